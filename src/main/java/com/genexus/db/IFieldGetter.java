/*
 * How ILocalDataStoreHelper.getResults reads a row; DataStoreProvider maps NULL columns to empty
 * text, zero or the empty date.
 */
package com.genexus.db;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.Date;

/** Reads the columns of the current row, numbered from 1. */
public interface IFieldGetter
{
	short getShort(int column) throws SQLException;

	String getString(int column, int length) throws SQLException;

	BigDecimal getBigDecimal(int column, int decimals) throws SQLException;

	boolean getBoolean(int column) throws SQLException;

	Date getGXDate(int column) throws SQLException;
}
