/*
 * The calls generated code makes on a data store, each naming a statement by its number in the
 * helper's cursor array.
 */
package com.genexus.db;

/** Runs the statements of a data store by their number. */
public interface IDataStoreProvider
{
	void execute(int cursor);

	void execute(int cursor, Object[] parms);

	void readNext(int cursor);

	/** 0 after a row or a write; 101 when there is no row, or no more; 1 when a write met a duplicate key. */
	int getStatus(int cursor);

	void close(int cursor);

	void dynParam(int cursor, Object[] dynConstraints);
}
