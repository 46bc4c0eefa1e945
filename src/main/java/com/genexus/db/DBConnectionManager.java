/*
 * Keeps one SQLite connection for the process and reopens it when it has been closed or when the
 * file it should use has moved. Writes join a single transaction that beginTransaction opens on
 * demand and endTransaction commits or rolls back.
 */
package com.genexus.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.ralvono.application.MyApplication;
import com.ralvono.base.metadata.GenexusApplication;
import com.ralvono.base.services.AndroidContext;

import java.io.File;

/**
 * The application's one SQLite database, named after the application, in its internal database
 * folder (or its external files folder when the application asks for that), and the transaction
 * the writes open.
 */
public final class DBConnectionManager
{
	private static SQLiteDatabase database;
	/**
	 * Once set, it stays set for the process.
	 */
	private static boolean createDataBase;

	/** From now on the database is created when it does not exist. */
	public static void setCreateDataBase()
	{
		createDataBase = true;
	}

	/** Opens the database, creating it when allowed and it does not exist yet. */
	public static void StartCreateDataBase()
	{
		getDatabase();
	}

	public static synchronized SQLiteDatabase getDatabase()
	{
		File file = databaseFile();
		// The file is worked out on every call, so a change of application name or storage choice
		// reopens the database on the new file.
		if (database == null || !database.isOpen() || !file.getPath().equals(database.getPath()))
		{
			if (database != null && database.isOpen())
			{
				database.close();
			}
			// Opening fails when the folder is missing, and the external folder may not exist yet.
			file.getParentFile().mkdirs();
			// Without CREATE_IF_NECESSARY a missing file makes the open fail instead of creating
			// an empty database.
			database = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READWRITE | (createDataBase ? SQLiteDatabase.CREATE_IF_NECESSARY : 0));
		}
		return database;
	}

	/** The database, inside a transaction: the one open, or a new one. */
	static synchronized SQLiteDatabase beginTransaction()
	{
		SQLiteDatabase db = getDatabase();
		// An open transaction is joined, so every write until the next commit or rollback belongs
		// to the same one.
		if (!db.inTransaction())
		{
			db.beginTransaction();
		}
		return db;
	}

	/** Ends the open transaction, keeping its writes when commit is true. */
	public static synchronized void endTransaction(boolean commit)
	{
		if (database != null && database.isOpen() && database.inTransaction())
		{
			if (commit)
			{
				// Without this mark, endTransaction rolls the writes back.
				database.setTransactionSuccessful();
			}
			database.endTransaction();
		}
	}

	private static File databaseFile()
	{
		Context context = AndroidContext.ApplicationContext.getContext();
		GenexusApplication app = MyApplication.getApp();
		String name = app.getName() + ".db";
		return app.getUseInternalStorageForDatabase() ? context.getDatabasePath(name) : new File(context.getExternalFilesDir(null), name);
	}
}
