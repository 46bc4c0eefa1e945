/*
 * Keeps an SdtGasto and the Gasto table in step through the cursors of gasto_bc__default, run by
 * pr_default. Save copies the SDT into the A fields (current values) and the Z fields (the row as
 * it was loaded). saveImpl then chooses insert, update or delete from the mode and from whether
 * the key exists, and the results are written back to the SDT. Updates and deletes first compare Z
 * with the stored row, so a change made meanwhile is refused. Messages are redirected into
 * LclMsgLst for the length of each Save or LoadKey. initialize must run before anything else,
 * because it creates the buffers and pr_default.
 */
package com.obraren;

import com.genexus.DecimalUtil;
import com.genexus.GXutil;
import com.genexus.IGxSilentTrn;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.dummy.GXSDPanel;
import com.genexus.internet.MsgList;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Business component for Gasto rows, driven by SdtGasto. A Gasto needs an existing Complemento.
 */
public final class gasto_bc extends GXSDPanel implements IGxSilentTrn {
    /**
     * Nothing is built here: every buffer, message list and pr_default stays null until initialize
     * runs.
     */
    public gasto_bc(int remoteHandle, ModelContext context) {
        super(remoteHandle, context);
    }

    /**
     * The key comes from the SDT untouched. The date, value, Complemento and their Z copies are
     * reset to the null date, zero and empty before being written back.
     */
    public void getInsDefault() {
        this.readRow066();
        this.initializeNonKey066();
        this.addRow066();
        this.Gx_mode = "INS";
    }

    public void afterTrn() {
        // Clearing the flag first makes afterTrn act once per successful level, even when called
        // again.
        if (this.trnEnded == 1) {
            this.trnEnded = 0;
            // After an insert the row is kept in UPD mode with its new key, so a later Save
            // updates it.
            if (GXutil.strcmp(this.Gx_mode, "INS") == 0) {
                // Without this the next Save would fail. For example, an insert gets id 7 while Z6
                // is still 0; the next Save finds 7, sees 7 != 0 and restores 7 to 0 with
                // CandidateKeyNotFound.
                this.Z6GastoId = this.A6GastoId;
                this.SetMode("UPD");
            }
        }
    }

    /**
     * Copies the current values into the Z snapshot that checkOptimisticConcurrency066 compares
     * against: 0 the non-key columns, -2 the key as well.
     */
    public void zm066(int GX_JID) {
        if (GX_JID == -2) {
            this.Z6GastoId = this.A6GastoId;
        }

        // Z10ComplementoNombre is copied as well, though checkOptimisticConcurrency066 never
        // compares it.
        if (GX_JID == 0 || GX_JID == -2) {
            this.Z18GastoFecha = this.A18GastoFecha;
            this.Z19GastoValor = this.A19GastoValor;
            this.Z2ComplementoId = this.A2ComplementoId;
            this.Z10ComplementoNombre = this.A10ComplementoNombre;
        }
    }

    /**
     * Runs before every insert and update, so a Gasto whose ComplementoId has no row sets AnyError
     * before anything is written.
     */
    public void checkExtendedTable066() {
        // Status 101: the referenced Complemento does not exist. Otherwise its name is read.
        this.pr_default.execute(0, new Object[]{new Short(this.A2ComplementoId)});
        if (this.pr_default.getStatus(0) == 101) {
            httpContext.GX_msglist.addItem("No existe 'Complemento'.", "ForeignKeyNotFound", 1, "COMPLEMENTOID");
            this.AnyError = 1;
        } else {
            // The name comes from cursor 0's buffer and is only shown on the SDT. No cursor writes
            // it to Gasto.
            this.A10ComplementoNombre = this.BC00062_A10ComplementoNombre[0];
        }

        // The cursor is closed on both paths, so the next call can execute index 0 again.
        this.pr_default.close(0);
    }

    /**
     * Only tests whether A6GastoId exists. No column is loaded, and any status other than 101
     * counts as found.
     */
    public void getKey066() {
        this.pr_default.execute(1, new Object[]{new Short(this.A6GastoId)});
        if (this.pr_default.getStatus(1) != 101) {
            this.RcdFound6 = 1;
        } else {
            this.RcdFound6 = 0;
        }

        this.pr_default.close(1);
    }

    /**
     * Reads the stored row again and makes it the new Z snapshot. Status 103: the row is locked.
     */
    public void getByPrimaryKey() {
        // Cursor 2 fills the BC00064 buffers, which are copied into the A fields below.
        this.pr_default.execute(2, new Object[]{new Short(this.A6GastoId)});
        if (this.pr_default.getStatus(2) == 103) {
            httpContext.GX_msglist.addItem(this.localUtil.getMessages().getMessage("GXM_lock", new Object[]{""}), "RecordIsLocked", 1, "");
            this.AnyError = 1;
        } else {
            if (this.pr_default.getStatus(2) != 101) {
                this.RcdFound6 = 1;
                this.A18GastoFecha = this.BC00064_A18GastoFecha[0];
                this.A19GastoValor = this.BC00064_A19GastoValor[0];
                this.A2ComplementoId = this.BC00064_A2ComplementoId[0];
                // The row just read becomes the comparison baseline, key included.
                this.zm066(-2);
            } else {
                this.RcdFound6 = 0;
                // On a miss the key stays as asked and everything else is blanked, Z included.
                this.initializeNonKey066();
            }

            this.pr_default.close(2);
        }
    }

    public void checkOptimisticConcurrency066() {
        // Inserts have no stored version to compare with.
        if (GXutil.strcmp(this.Gx_mode, "INS") != 0) {
            // Cursor 3 stays open after this check; endLevel066 closes it.
            this.pr_default.execute(3, new Object[]{new Short(this.A6GastoId)});
            if (this.pr_default.getStatus(3) == 103) {
                httpContext.GX_msglist.addItem(this.localUtil.getMessages().getMessage("GXM_lock", new Object[]{"Gasto"}), "RecordIsLocked", 1, "");
                this.AnyError = 1;
            } else if (this.pr_default.getStatus(3) == 101 || !GXutil.dateCompare(this.Z18GastoFecha, this.BC00065_A18GastoFecha[0]) || DecimalUtil.compareTo(this.Z19GastoValor, this.BC00065_A19GastoValor[0]) != 0 || this.Z2ComplementoId != this.BC00065_A2ComplementoId[0]) {
                httpContext.GX_msglist.addItem(this.localUtil.getMessages().getMessage("GXM_waschg", new Object[]{"Gasto"}), "RecordWasChanged", 1, "");
                this.AnyError = 1;
            }
        }
    }

    public void insert066() {
        this.checkExtendedTable066();
        if (this.AnyError == 0) {
            // In INS mode the check below does nothing, so this copy only moves the values being
            // inserted into Z.
            this.zm066(0);
            this.checkOptimisticConcurrency066();
            if (this.AnyError == 0) {
                // The arguments follow cursor 4's binding order: date, value, ComplementoId.
                this.pr_default.execute(4, new Object[]{this.A18GastoFecha, this.A19GastoValor, new Short(this.A2ComplementoId)});
                // Cursor 5 reads back the key the database gave the row just inserted.
                this.pr_default.execute(5);
                // The key is read from the buffer of cursor 5 and overwrites any key the caller
                // had set.
                this.A6GastoId = this.BC00067_A6GastoId[0];
                this.pr_default.close(5);
                httpContext.GX_msglist.addItem(this.localUtil.getMessages().getMessage("GXM_sucadded"), "SuccessfullyAdded", 0, "", true);
            }

            // Reached even when the concurrency check failed, but then AnyError keeps trnEnded at
            // 0.
            this.endLevel066();
        }
    }

    public void update066() {
        // Unlike insert066, Z is not refreshed before the check, so the comparison uses the
        // baseline from when the row was loaded.
        this.checkExtendedTable066();
        if (this.AnyError == 0) {
            this.checkOptimisticConcurrency066();
            if (this.AnyError == 0) {
                // The key is the fourth value, matching the WHERE placeholder of cursor 6.
                this.pr_default.execute(6, new Object[]{this.A18GastoFecha, this.A19GastoValor, new Short(this.A2ComplementoId), new Short(this.A6GastoId)});
                if (this.pr_default.getStatus(6) == 103) {
                    httpContext.GX_msglist.addItem(this.localUtil.getMessages().getMessage("GXM_lock", new Object[]{"Gasto"}), "RecordIsLocked", 1, "");
                    this.AnyError = 1;
                } else {
                    // The stored row becomes the new baseline, so a second Save of this row is
                    // no conflict.
                    this.getByPrimaryKey();
                    httpContext.GX_msglist.addItem(this.localUtil.getMessages().getMessage("GXM_sucupdated"), "SuccessfullyUpdated", 0, "", true);
                }
            }

            this.endLevel066();
        }
    }

    public void delete() {
        // Setting DLT before the check makes it run, since it is skipped only in INS. No foreign
        // key check is made for a delete.
        this.Gx_mode = "DLT";
        this.checkOptimisticConcurrency066();
        if (this.AnyError == 0) {
            this.pr_default.execute(7, new Object[]{new Short(this.A6GastoId)});
            httpContext.GX_msglist.addItem(this.localUtil.getMessages().getMessage("GXM_sucdeleted"), "SuccessfullyDeleted", 0, "", true);
        }

        this.endLevel066();
    }

    /**
     * trnEnded is set only on success, and afterTrn acts only on that flag.
     */
    public void endLevel066() {
        // Cursor 3 is opened only outside INS mode, so it is closed only then.
        if (GXutil.strcmp(this.Gx_mode, "INS") != 0) {
            this.pr_default.close(3);
        }

        if (this.AnyError == 0) {
            this.trnEnded = 1;
        }
    }

    /**
     * Reads through the inner join, so a Gasto whose Complemento row is missing comes back as not
     * found. Cursor 8 stays open until scanKeyEnd066.
     */
    public void scanKeyStart066() {
        this.pr_default.execute(8, new Object[]{new Short(this.A6GastoId)});
        // Reset first, so a miss reliably reports 0 rather than an earlier result.
        this.RcdFound6 = 0;
        if (this.pr_default.getStatus(8) != 101) {
            this.RcdFound6 = 1;
            this.A6GastoId = this.BC000610_A6GastoId[0];
            this.A18GastoFecha = this.BC000610_A18GastoFecha[0];
            this.A19GastoValor = this.BC000610_A19GastoValor[0];
            this.A2ComplementoId = this.BC000610_A2ComplementoId[0];
            this.A10ComplementoNombre = this.BC000610_A10ComplementoNombre[0];
        }
    }

    public void scanKeyEnd066() {
        this.pr_default.close(8);
    }

    /**
     * Writes the component's fields into the bound SDT.
     */
    public void addRow066() {
        this.VarsToRow6(this.bcGasto);
    }

    /**
     * The 1 is passed but not read.
     */
    public void readRow066() {
        this.RowToVars6(this.bcGasto, 1);
    }

    /**
     * The key is left untouched. Z is cleared too, so zero is the baseline of a later comparison.
     */
    public void initializeNonKey066() {
        this.A18GastoFecha = GXutil.nullDate();
        this.A19GastoValor = DecimalUtil.ZERO;
        this.A2ComplementoId = 0;
        this.A10ComplementoNombre = "";
        this.Z18GastoFecha = GXutil.nullDate();
        this.Z19GastoValor = DecimalUtil.ZERO;
        this.Z2ComplementoId = 0;
        this.Z10ComplementoNombre = "";
    }

    /**
     * The mode is written first and last (setting a new key puts the SDT in INS), and the Z values
     * travel with the SDT, so a later Save compares against the row as it was loaded.
     */
    public void VarsToRow6(SdtGasto obj6) {
        obj6.setgxTv_SdtGasto_Mode(this.Gx_mode);
        obj6.setgxTv_SdtGasto_Gastoid(this.A6GastoId);
        obj6.setgxTv_SdtGasto_Gastofecha(this.A18GastoFecha);
        obj6.setgxTv_SdtGasto_Gastovalor(this.A19GastoValor);
        obj6.setgxTv_SdtGasto_Complementoid(this.A2ComplementoId);
        obj6.setgxTv_SdtGasto_Complementonombre(this.A10ComplementoNombre);
        obj6.setgxTv_SdtGasto_Gastoid_Z(this.Z6GastoId);
        obj6.setgxTv_SdtGasto_Gastofecha_Z(this.Z18GastoFecha);
        obj6.setgxTv_SdtGasto_Gastovalor_Z(this.Z19GastoValor);
        obj6.setgxTv_SdtGasto_Complementoid_Z(this.Z2ComplementoId);
        obj6.setgxTv_SdtGasto_Complementonombre_Z(this.Z10ComplementoNombre);
        obj6.setgxTv_SdtGasto_Mode(this.Gx_mode);
    }

    /**
     * forceLoad is not read: every field, the Z values and the mode are taken from the SDT.
     */
    public void RowToVars6(SdtGasto obj6, int forceLoad) {
        this.Gx_mode = obj6.getgxTv_SdtGasto_Mode();
        this.A6GastoId = obj6.getgxTv_SdtGasto_Gastoid();
        this.A18GastoFecha = obj6.getgxTv_SdtGasto_Gastofecha();
        this.A19GastoValor = obj6.getgxTv_SdtGasto_Gastovalor();
        this.A2ComplementoId = obj6.getgxTv_SdtGasto_Complementoid();
        this.A10ComplementoNombre = obj6.getgxTv_SdtGasto_Complementonombre();
        this.Z6GastoId = obj6.getgxTv_SdtGasto_Gastoid_Z();
        this.Z18GastoFecha = obj6.getgxTv_SdtGasto_Gastofecha_Z();
        this.Z19GastoValor = obj6.getgxTv_SdtGasto_Gastovalor_Z();
        this.Z2ComplementoId = obj6.getgxTv_SdtGasto_Complementoid_Z();
        this.Z10ComplementoNombre = obj6.getgxTv_SdtGasto_Complementonombre_Z();
    }

    /**
     * A missing key leaves the mode INS and reports PrimaryKeyNotFound. Messages go to the local
     * list; the caller's list is restored at the end.
     */
    public void LoadKey(Object[] obj) {
        this.BackMsgLst = httpContext.GX_msglist;
        httpContext.GX_msglist = this.LclMsgLst;
        // The first parameter is narrowed to short, so a value of 40000 would load key -25536.
        this.A6GastoId = ((Number) GXutil.testNumericType(this.getParm(obj, 0), 2)).shortValue();
        this.AnyError = 0;
        httpContext.GX_msglist.removeAllItems();
        // Cleared first, so a missing key leaves blank values instead of those from the previous
        // row.
        this.initializeNonKey066();
        this.scanKeyStart066();
        if (this.RcdFound6 == 0) {
            this.Gx_mode = "INS";
        } else {
            this.Gx_mode = "UPD";
        }

        // When the key is missing, the baseline becomes the requested key with blank values.
        this.zm066(-2);
        // Written to the SDT on both outcomes, so the caller sees the blanks and INS mode after a
        // miss.
        this.addRow066();
        this.scanKeyEnd066();
        if (this.RcdFound6 == 0) {
            httpContext.GX_msglist.addItem(this.localUtil.getMessages().getMessage("GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
            this.AnyError = 1;
        }

        httpContext.GX_msglist = this.BackMsgLst;
    }

    /**
     * An existing key in INS is a duplicate; a key that differs from Z is restored and refused; an
     * existing key otherwise is deleted (DLT) or updated. A missing key in DLT, or in UPD with the
     * key unchanged, is an error. In every other case the row is inserted.
     */
    public void saveImpl() {
        // Sets RcdFound6 for the current A6GastoId. Every branch below depends on it.
        this.getKey066();
        if (this.RcdFound6 == 1) {
            if (GXutil.strcmp(this.Gx_mode, "INS") == 0) {
                httpContext.GX_msglist.addItem(this.localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
                this.AnyError = 1;
            } else if (this.A6GastoId != this.Z6GastoId) {
                this.A6GastoId = this.Z6GastoId;
                httpContext.GX_msglist.addItem(this.localUtil.getMessages().getMessage("GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
                this.AnyError = 1;
            } else if (GXutil.strcmp(this.Gx_mode, "DLT") == 0) {
                this.delete();
            } else {
                this.Gx_mode = "UPD";
                this.update066();
            }
        } else if (GXutil.strcmp(this.Gx_mode, "DLT") == 0) {
            httpContext.GX_msglist.addItem(this.localUtil.getMessages().getMessage("GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
            this.AnyError = 1;
        } else if (this.A6GastoId != this.Z6GastoId && GXutil.strcmp(this.Gx_mode, "UPD") == 0) {
            httpContext.GX_msglist.addItem(this.localUtil.getMessages().getMessage("GXM_getbeforeupd"), "DuplicatePrimaryKey", 1, "");
            this.AnyError = 1;
        } else if (GXutil.strcmp(this.Gx_mode, "UPD") == 0) {
            httpContext.GX_msglist.addItem(this.localUtil.getMessages().getMessage("GXM_recdeleted"), 1, "");
            this.AnyError = 1;
        } else {
            // Any other mode, including an empty one, ends here and becomes an insert.
            this.Gx_mode = "INS";
            this.insert066();
        }

        // Called on every path; it acts only when endLevel066 set trnEnded.
        this.afterTrn();
    }

    /**
     * Messages raised during the save go to LclMsgLst, readable through GetMessages.
     */
    public void Save() {
        this.BackMsgLst = httpContext.GX_msglist;
        httpContext.GX_msglist = this.LclMsgLst;
        this.AnyError = 0;
        httpContext.GX_msglist.removeAllItems();
        // The 0 has the same effect as the 1 used elsewhere, since RowToVars6 ignores it.
        this.RowToVars6(this.bcGasto, 0);
        this.saveImpl();
        // Written back even after an error, so the SDT holds the new key and mode, or the restored
        // key after a refused key change.
        this.VarsToRow6(this.bcGasto);
        httpContext.GX_msglist = this.BackMsgLst;
    }

    /**
     * Reflects the last Save or LoadKey.
     */
    public int Errors() {
        return this.AnyError == 0 ? 0 : 1;
    }

    /**
     * Returns the same list each time. The next Save or LoadKey empties it.
     */
    public MsgList GetMessages() {
        return this.LclMsgLst;
    }

    /**
     * The SDT's mode wins and overwrites the component's own Gx_mode.
     */
    public String GetMode() {
        this.Gx_mode = this.bcGasto.getgxTv_SdtGasto_Mode();
        return this.Gx_mode;
    }

    public void SetMode(String lMode) {
        this.Gx_mode = lMode;
        // Both places hold the same mode afterwards, so GetMode, which reads the SDT, returns it.
        this.bcGasto.setgxTv_SdtGasto_Mode(this.Gx_mode);
    }

    /**
     * An SDT with an empty mode is given INS. With sdtToBc 1 the SDT takes this component's
     * fields; otherwise the fields are loaded from the SDT.
     */
    public void SetSDT(SdtGasto sdt, byte sdtToBc) {
        // When the same SDT is passed again, nothing is copied; only an empty mode is replaced.
        if (sdt != this.bcGasto) {
            this.bcGasto = sdt;
            if (GXutil.strcmp(this.bcGasto.getgxTv_SdtGasto_Mode(), "") == 0) {
                this.bcGasto.setgxTv_SdtGasto_Mode("INS");
            }

            if (sdtToBc == 1) {
                this.VarsToRow6(this.bcGasto);
            } else {
                this.RowToVars6(this.bcGasto, 1);
            }
        } else if (GXutil.strcmp(this.bcGasto.getgxTv_SdtGasto_Mode(), "") == 0) {
            this.bcGasto.setgxTv_SdtGasto_Mode("INS");
        }
    }

    /**
     * Must precede every other call. Each buffer has length 1, because getResults writes only
     * element 0.
     */
    public void initialize() {
        this.Gx_mode = "";
        this.A18GastoFecha = GXutil.nullDate();
        this.Z18GastoFecha = GXutil.nullDate();
        this.A19GastoValor = DecimalUtil.ZERO;
        this.Z19GastoValor = DecimalUtil.ZERO;
        this.A10ComplementoNombre = "";
        this.Z10ComplementoNombre = "";
        this.BC00062_A10ComplementoNombre = new String[]{""};
        this.BC00063_A6GastoId = new short[1];
        this.BC00064_A6GastoId = new short[1];
        this.BC00064_A18GastoFecha = new Date[]{GXutil.nullDate()};
        this.BC00064_A19GastoValor = new BigDecimal[]{DecimalUtil.ZERO};
        this.BC00064_A2ComplementoId = new short[1];
        this.BC00065_A6GastoId = new short[1];
        this.BC00065_A18GastoFecha = new Date[]{GXutil.nullDate()};
        this.BC00065_A19GastoValor = new BigDecimal[]{DecimalUtil.ZERO};
        this.BC00065_A2ComplementoId = new short[1];
        this.BC00067_A6GastoId = new short[1];
        this.BC000610_A6GastoId = new short[1];
        this.BC000610_A18GastoFecha = new Date[]{GXutil.nullDate()};
        this.BC000610_A10ComplementoNombre = new String[]{""};
        this.BC000610_A19GastoValor = new BigDecimal[]{DecimalUtil.ZERO};
        this.BC000610_A2ComplementoId = new short[1];
        // BackMsgLst is overwritten with the caller's list at each Save or LoadKey; LclMsgLst is
        // the list callers read.
        this.BackMsgLst = new MsgList();
        this.LclMsgLst = new MsgList();
        // Each inner array belongs to the cursor whose number is its position in this list.
        this.pr_default = new DataStoreProvider(this.context, this.remoteHandle, new gasto_bc__default(), new Object[]{new Object[]{this.BC00062_A10ComplementoNombre}, new Object[]{this.BC00063_A6GastoId}, new Object[]{this.BC00064_A6GastoId, this.BC00064_A18GastoFecha, this.BC00064_A19GastoValor, this.BC00064_A2ComplementoId}, new Object[]{this.BC00065_A6GastoId, this.BC00065_A18GastoFecha, this.BC00065_A19GastoValor, this.BC00065_A2ComplementoId}, new Object[0], new Object[]{this.BC00067_A6GastoId}, new Object[0], new Object[0], new Object[]{this.BC000610_A6GastoId, this.BC000610_A18GastoFecha, this.BC000610_A10ComplementoNombre, this.BC000610_A19GastoValor, this.BC000610_A2ComplementoId}});
    }

    /**
     * 0 means no error so far and 1 means an error was raised. Errors() maps it to 0 or 1.
     */
    private short AnyError;
    /**
     * 1 after a level ended without error, set back to 0 by afterTrn.
     */
    private int trnEnded;
    /**
     * INS, UPD, DLT, or empty until SetSDT or RowToVars6 sets it.
     */
    private String Gx_mode;
    private short A6GastoId;
    /**
     * The key the row was loaded with. saveImpl compares A6GastoId with it to detect a changed
     * key.
     */
    private short Z6GastoId;
    private Date A18GastoFecha;
    private Date Z18GastoFecha;
    private BigDecimal A19GastoValor;
    private BigDecimal Z19GastoValor;
    private short A2ComplementoId;
    private short Z2ComplementoId;
    /**
     * Read from Complemento through cursor 0 or 8. It is never stored in Gasto.
     */
    private String A10ComplementoNombre;
    private String Z10ComplementoNombre;
    /**
     * 1 when the last read found a row, 0 otherwise.
     */
    private short RcdFound6;
    /**
     * Buffers named after their cursor, each filled in element 0 by getResults.
     */
    private String[] BC00062_A10ComplementoNombre;
    private short[] BC00063_A6GastoId;
    private short[] BC00064_A6GastoId;
    private Date[] BC00064_A18GastoFecha;
    private BigDecimal[] BC00064_A19GastoValor;
    private short[] BC00064_A2ComplementoId;
    private short[] BC00065_A6GastoId;
    private Date[] BC00065_A18GastoFecha;
    private BigDecimal[] BC00065_A19GastoValor;
    private short[] BC00065_A2ComplementoId;
    private short[] BC00067_A6GastoId;
    private short[] BC000610_A6GastoId;
    private Date[] BC000610_A18GastoFecha;
    private String[] BC000610_A10ComplementoNombre;
    private BigDecimal[] BC000610_A19GastoValor;
    private short[] BC000610_A2ComplementoId;
    private MsgList BackMsgLst;
    private MsgList LclMsgLst;
    /**
     * Runs the cursors by index and holds the status and open state of each one.
     */
    private IDataStoreProvider pr_default;
    /**
     * The SDT that Save, LoadKey and the mode methods read and write.
     */
    private SdtGasto bcGasto;
}
