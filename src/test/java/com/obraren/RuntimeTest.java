/*
 * Checks the database layer on the SQLite database of the Robolectric run. It covers table and
 * index creation on first start, the seeding procedures, and DataStoreProvider cursors driven
 * directly with the ingreso_bc__default and inicializarrubro__default statement sets. count
 * returns the first column of the first row of a raw query, and the other test classes share it.
 */
package com.obraren;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;

import com.genexus.Application;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DBConnectionManager;
import com.genexus.db.DataStoreProvider;
import com.ralvono.obraren1_2.obraren12.Main;
import com.ralvono.obraren1_2.obraren12.StartApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class RuntimeTest
{
	static long count(String sql)
	{
		// The query must yield at least one row, as an aggregate does; the cursor is closed on the
		// way out by try-with-resources.
		try (Cursor rows = DBConnectionManager.getDatabase().rawQuery(sql, null))
		{
			rows.moveToFirst();
			return rows.getLong(0);
		}
	}

	@Test
	public void firstStartCreatesTheTablesAndASecondStartKeepsTheRows()
	{
		StartApp.startAndCall("inicializarrubro");
		// Eight app tables, leaving out SQLite's own tables and android_metadata, and six indexes
		// whose names start with I.
		assertEquals(8, count("SELECT count(*) FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'sqlite%' AND name <> 'android_metadata'"));
		assertEquals(6, count("SELECT count(*) FROM sqlite_master WHERE type = 'index' AND name LIKE 'I%'"));
		// Setting up Main again acts as a second start, and the six seeded rubros survive it.
		Robolectric.buildActivity(Main.class).setup();
		assertEquals(6, count("SELECT count(*) FROM Rubro"));
	}

	@Test
	public void inicializarrubroSeedsOnlyAnEmptyTable()
	{
		// The second run finds the table already filled and adds nothing, so Salud appears once.
		StartApp.startAndCall("inicializarrubro; inicializarrubro");
		assertEquals(6, count("SELECT count(*) FROM Rubro"));
		assertEquals(1, count("SELECT count(*) FROM Rubro WHERE RubroNombre = 'Salud'"));
	}

	@Test
	public void inicializarcomplementoSeedsComplementosOfExistingRubros()
	{
		StartApp.startAndCall("inicializarrubro; inicializarcomplemento");
		// Every seeded complemento joins to a rubro, so the join count equals the total count.
		assertEquals(count("SELECT count(*) FROM Complemento"), count("SELECT count(*) FROM Complemento c JOIN Rubro r ON r.RubroId = c.RubroId"));
		assertEquals(true, count("SELECT count(*) FROM Complemento") > 0);
	}

	@Test
	public void rowsAreBoundInPlaceholderOrderDatesRoundTripAndTheEndIsStatus101()
	{
		StartApp.startAndCall("");
		short[] id = new short[1];
		short[][] keys = { new short[1], new short[1] };
		Date[] fecha = { GXutil.nullDate() };
		BigDecimal[] valor = { BigDecimal.ZERO };
		// The outer array holds one buffer array per statement, index for index. Statement 0 fills
		// row (first key, fecha, valor, second key), statement 8 fills id, and the rest have none.
		Object[] row = { keys[0], fecha, valor, keys[1] };
		Object[] none = {};
		DataStoreProvider store = new DataStoreProvider(new ModelContext(RuntimeTest.class), 1, new ingreso_bc__default(),
			new Object[] { row, none, none, none, none, none, none, none, new Object[] { id }, none, none, none, none });
		Date date = GXutil.charToDateREST("2024-02-29");
		// Statement 7 inserts with its parameters in placeholder order, statement 8 then reads the
		// new id, and statement 0 selects that row by the id.
		store.execute(7, new Object[] { date, new BigDecimal("10.40"), (short) 3 });
		store.execute(8);
		store.execute(0, new Object[] { id[0] });
		assertEquals(0, store.getStatus(0));
		assertEquals(date, fecha[0]);
		assertEquals(new BigDecimal("10.40"), valor[0]);
		// The inserted complemento 3 comes back in the fourth slot of row.
		assertEquals(3, keys[1][0]);
		store.readNext(0);
		// Reading past the only row sets status 101.
		assertEquals(101, store.getStatus(0));
		// The rollback undoes both the update and the insert, so selecting by the id then finds
		// nothing and gives status 101 at once.
		store.execute(9, new Object[] { GXutil.charToDateREST("2024-03-01"), new BigDecimal("7"), (short) 4, id[0] });
		Application.rollback(null, 1, "DEFAULT", store, "test");
		store.execute(0, new Object[] { id[0] });
		assertEquals(101, store.getStatus(0));
		store.close(0);
	}

	@Test
	public void aWriteTheDatabaseRefusesGivesStatus1()
	{
		StartApp.startAndCall("");
		DataStoreProvider store = new DataStoreProvider(new ModelContext(RuntimeTest.class), 1, new inicializarrubro__default(),
			new Object[] { new Object[] { new short[1] }, new Object[0] });
		// A null name is refused by the database, and the refusal appears as status 1 on the
		// statement; the same statement with a name then gives status 0.
		store.execute(1, new Object[] { null });
		assertEquals(1, store.getStatus(1));
		store.execute(1, new Object[] { "Viajes" });
		assertEquals(0, store.getStatus(1));
	}
}
