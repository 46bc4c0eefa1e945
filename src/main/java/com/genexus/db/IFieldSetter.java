/*
 * How ILocalDataStoreHelper.setParameters hands values to a statement; DataStoreProvider binds
 * shorts and booleans as integers, and strings, decimals and dates as text.
 */
package com.genexus.db;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.Date;

/** Binds the parameters of a statement, numbered from 1 in the order of its placeholders. */
public interface IFieldSetter
{
	void setShort(int index, short value) throws SQLException;

	void setString(int index, String value, int length) throws SQLException;

	void setVarchar(int index, String value, int length) throws SQLException;

	void setBigDecimal(int index, BigDecimal value, int decimals) throws SQLException;

	void setBoolean(int index, boolean value) throws SQLException;

	void setDate(int index, Date value) throws SQLException;
}
