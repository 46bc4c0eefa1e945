/*
 * Keeps one Ingreso row in two field sets, A-prefixed current values and Z-prefixed values as last
 * read, and copies them to and from a SdtIngreso through RowToVars5 and VarsToRow5. Save pulls the
 * SDT into the fields. saveImpl then chooses insert, update or delete from whether the key exists
 * and from the mode, and the outcome and mode are pushed back into the SDT. Inserts and updates
 * first check the Complemento reference, and updates and deletes compare the stored row with the Z
 * snapshot. endLevel055 marks success for afterTrn to act on. initialize has to run before any
 * database call, because pr_default and every result buffer are created only there.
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
 * Business component for Ingreso rows, driven by SdtIngreso, on the cursors of
 * ingreso_bc__default. An Ingreso needs an existing Complemento.
 */
public final class ingreso_bc extends GXSDPanel implements IGxSilentTrn {
    public ingreso_bc(int remoteHandle, ModelContext context) {
        super(remoteHandle, context);
    }

    /**
     * Loads the SDT into the fields, clears the non-key columns and their Z values while keeping
     * the key, and writes them back. INS is set only on the component afterwards, so the SDT keeps
     * the mode that addRow055 wrote.
     */
    public void getInsDefault() {
        this.readRow055();
        this.initializeNonKey055();
        this.addRow055();
        this.Gx_mode = "INS";
    }

    /**
     * The success flag is consumed once, so a second call does nothing. After a successful UPD or
     * DLT the flag is only cleared.
     */
    public void afterTrn() {
        if (this.trnEnded == 1) {
            this.trnEnded = 0;
            // After an insert the row is kept in UPD mode with its new key, so a later Save
            // updates it.
            if (GXutil.strcmp(this.Gx_mode, "INS") == 0) {
                this.Z5IngresoId = this.A5IngresoId;
                this.SetMode("UPD");
            }
        }
    }

    /**
     * Copies the current values into the Z snapshot that checkOptimisticConcurrency055 compares
     * against: 0 the non-key columns, -2 the key as well.
     */
    public void zm055(int GX_JID) {
        // -2 also passes the second test, so it takes the key and all four non-key values. 0
        // leaves Z5IngresoId as it was.
        if (GX_JID == -2) {
            this.Z5IngresoId = this.A5IngresoId;
        }

        if (GX_JID == 0 || GX_JID == -2) {
            this.Z16IngresoFecha = this.A16IngresoFecha;
            this.Z17IngresoValor = this.A17IngresoValor;
            this.Z2ComplementoId = this.A2ComplementoId;
            this.Z10ComplementoNombre = this.A10ComplementoNombre;
        }
    }

    /**
     * Runs before insert and update but not before delete. The name is taken from buffer BC00055,
     * so A10ComplementoNombre follows the id rather than whatever the SDT carried.
     */
    public void checkExtendedTable055() {
        // Status 101: the referenced Complemento does not exist. Otherwise its name is read.
        this.pr_default.execute(3, new Object[]{new Short(this.A2ComplementoId)});
        if (this.pr_default.getStatus(3) == 101) {
            httpContext.GX_msglist.addItem("No existe 'Complemento'.", "ForeignKeyNotFound", 1, "COMPLEMENTOID");
            this.AnyError = 1;
        } else {
            this.A10ComplementoNombre = this.BC00055_A10ComplementoNombre[0];
        }

        // Closed in both branches, so cursor 3 can be executed again on the next save.
        this.pr_default.close(3);
    }

    /**
     * Only sets RcdFound5. Cursor 4's buffer is not copied into any field, so the current values
     * are untouched.
     */
    public void getKey055() {
        this.pr_default.execute(4, new Object[]{new Short(this.A5IngresoId)});
        if (this.pr_default.getStatus(4) != 101) {
            this.RcdFound5 = 1;
        } else {
            this.RcdFound5 = 0;
        }

        this.pr_default.close(4);
    }

    /**
     * Reads the stored row again and makes it the new Z snapshot. Status 103: the row is locked.
     */
    public void getByPrimaryKey() {
        // On a lock, the fields and Z values stay as they were.
        this.pr_default.execute(5, new Object[]{new Short(this.A5IngresoId)});
        if (this.pr_default.getStatus(5) == 103) {
            httpContext.GX_msglist.addItem(this.localUtil.getMessages().getMessage("GXM_lock", new Object[]{""}), "RecordIsLocked", 1, "");
            this.AnyError = 1;
        } else {
            if (this.pr_default.getStatus(5) != 101) {
                this.RcdFound5 = 1;
                this.A16IngresoFecha = this.BC00057_A16IngresoFecha[0];
                this.A17IngresoValor = this.BC00057_A17IngresoValor[0];
                this.A2ComplementoId = this.BC00057_A2ComplementoId[0];
                // ComplementoNombre is not re-read by cursor 5, so zm055(-2) puts its current
                // value into the baseline.
                this.zm055(-2);
            } else {
                // The row is gone: the non-key fields and Z are cleared, and the key is kept.
                this.RcdFound5 = 0;
                this.initializeNonKey055();
            }

            this.pr_default.close(5);
        }
    }

    /**
     * Cursor 6 re-reads the row by key and checks date, value and ComplementoId against Z. The
     * name is not compared. Cursor 6 stays open until endLevel055 closes it. Example:
     * Z2ComplementoId is 3 but the stored row holds 4, so RecordWasChanged is reported.
     */
    public void checkOptimisticConcurrency055() {
        // Inserts have no stored version to compare with.
        if (GXutil.strcmp(this.Gx_mode, "INS") != 0) {
            this.pr_default.execute(6, new Object[]{new Short(this.A5IngresoId)});
            if (this.pr_default.getStatus(6) == 103) {
                httpContext.GX_msglist.addItem(this.localUtil.getMessages().getMessage("GXM_lock", new Object[]{"Ingreso"}), "RecordIsLocked", 1, "");
                this.AnyError = 1;
            } else if (this.pr_default.getStatus(6) == 101 || !GXutil.dateCompare(this.Z16IngresoFecha, this.BC00058_A16IngresoFecha[0]) || DecimalUtil.compareTo(this.Z17IngresoValor, this.BC00058_A17IngresoValor[0]) != 0 || this.Z2ComplementoId != this.BC00058_A2ComplementoId[0]) {
                httpContext.GX_msglist.addItem(this.localUtil.getMessages().getMessage("GXM_waschg", new Object[]{"Ingreso"}), "RecordWasChanged", 1, "");
                this.AnyError = 1;
            }
        }
    }

    /**
     * From saveImpl the mode is already INS, so the concurrency check returns without reading.
     * zm055(0) first makes the new values the Z baseline. If the reference check fails,
     * endLevel055 is skipped and trnEnded stays 0.
     */
    public void insert055() {
        this.checkExtendedTable055();
        if (this.AnyError == 0) {
            this.zm055(0);
            this.checkOptimisticConcurrency055();
            if (this.AnyError == 0) {
                // Cursor 7 takes date, value and ComplementoId in that order. No key is passed,
                // because the key comes back through cursor 8.
                this.pr_default.execute(7, new Object[]{this.A16IngresoFecha, this.A17IngresoValor, new Short(this.A2ComplementoId)});
                // Cursor 8 reads back the key the database gave the row just inserted.
                this.pr_default.execute(8);
                this.A5IngresoId = this.BC000510_A5IngresoId[0];
                this.pr_default.close(8);
                // The message type here is 0, while every error item in this class passes 1.
                httpContext.GX_msglist.addItem(this.localUtil.getMessages().getMessage("GXM_sucadded"), "SuccessfullyAdded", 0, "", true);
            }

            this.endLevel055();
        }
    }

    /**
     * Unlike insert055, Z is not refreshed before the check, so the stored row is compared with
     * the values as loaded.
     */
    public void update055() {
        this.checkExtendedTable055();
        if (this.AnyError == 0) {
            this.checkOptimisticConcurrency055();
            if (this.AnyError == 0) {
                // The three new values come first and the key comes last.
                this.pr_default.execute(9, new Object[]{this.A16IngresoFecha, this.A17IngresoValor, new Short(this.A2ComplementoId), new Short(this.A5IngresoId)});
                if (this.pr_default.getStatus(9) == 103) {
                    httpContext.GX_msglist.addItem(this.localUtil.getMessages().getMessage("GXM_lock", new Object[]{"Ingreso"}), "RecordIsLocked", 1, "");
                    this.AnyError = 1;
                } else {
                    // The stored row becomes the new baseline, so a second Save of this row is
                    // no conflict.
                    this.getByPrimaryKey();
                    httpContext.GX_msglist.addItem(this.localUtil.getMessages().getMessage("GXM_sucupdated"), "SuccessfullyUpdated", 0, "", true);
                }
            }

            // Runs whenever the reference check passed, so cursor 6 is closed even after a
            // conflict.
            this.endLevel055();
        }
    }

    public void delete() {
        // Forcing DLT makes the concurrency check read the row, and makes endLevel055 close cursor
        // 6. No extended-table check is made for deletes.
        this.Gx_mode = "DLT";
        this.checkOptimisticConcurrency055();
        if (this.AnyError == 0) {
            this.pr_default.execute(10, new Object[]{new Short(this.A5IngresoId)});
            httpContext.GX_msglist.addItem(this.localUtil.getMessages().getMessage("GXM_sucdeleted"), "SuccessfullyDeleted", 0, "", true);
        }

        this.endLevel055();
    }

    /**
     * trnEnded is set only on success, and afterTrn acts only on that flag.
     */
    public void endLevel055() {
        // Cursor 6 is opened only outside INS, so it is closed only then.
        if (GXutil.strcmp(this.Gx_mode, "INS") != 0) {
            this.pr_default.close(6);
        }

        if (this.AnyError == 0) {
            this.trnEnded = 1;
        }
    }

    /**
     * LoadKey uses this to read the full row through cursor 12, including the Complemento name.
     * RcdFound5 starts at 0, so on a miss the fields keep what LoadKey cleared them to. Cursor 12
     * stays open until scanKeyEnd055.
     */
    public void scanKeyStart055() {
        this.pr_default.execute(12, new Object[]{new Short(this.A5IngresoId)});
        this.RcdFound5 = 0;
        if (this.pr_default.getStatus(12) != 101) {
            this.RcdFound5 = 1;
            this.A5IngresoId = this.BC000514_A5IngresoId[0];
            this.A16IngresoFecha = this.BC000514_A16IngresoFecha[0];
            this.A17IngresoValor = this.BC000514_A17IngresoValor[0];
            this.A2ComplementoId = this.BC000514_A2ComplementoId[0];
            this.A10ComplementoNombre = this.BC000514_A10ComplementoNombre[0];
        }
    }

    public void scanKeyEnd055() {
        this.pr_default.close(12);
    }

    public void addRow055() {
        this.VarsToRow5(this.bcIngreso);
    }

    public void readRow055() {
        // Passes forceLoad 1, which RowToVars5 does not read.
        this.RowToVars5(this.bcIngreso, 1);
    }

    /**
     * The key is left untouched. Z is cleared too, so zero is the baseline of a later comparison.
     */
    public void initializeNonKey055() {
        this.A16IngresoFecha = GXutil.nullDate();
        this.A17IngresoValor = DecimalUtil.ZERO;
        this.A2ComplementoId = 0;
        this.A10ComplementoNombre = "";
        this.Z16IngresoFecha = GXutil.nullDate();
        this.Z17IngresoValor = DecimalUtil.ZERO;
        this.Z2ComplementoId = 0;
        this.Z10ComplementoNombre = "";
    }

    /**
     * The mode is written first and last (setting a new key puts the SDT in INS), and the Z values
     * travel with the SDT, so a later Save compares against the row as it was loaded.
     */
    public void VarsToRow5(SdtIngreso obj5) {
        obj5.setgxTv_SdtIngreso_Mode(this.Gx_mode);
        obj5.setgxTv_SdtIngreso_Ingresoid(this.A5IngresoId);
        obj5.setgxTv_SdtIngreso_Ingresofecha(this.A16IngresoFecha);
        obj5.setgxTv_SdtIngreso_Ingresovalor(this.A17IngresoValor);
        obj5.setgxTv_SdtIngreso_Complementoid(this.A2ComplementoId);
        obj5.setgxTv_SdtIngreso_Complementonombre(this.A10ComplementoNombre);
        obj5.setgxTv_SdtIngreso_Ingresoid_Z(this.Z5IngresoId);
        obj5.setgxTv_SdtIngreso_Ingresofecha_Z(this.Z16IngresoFecha);
        obj5.setgxTv_SdtIngreso_Ingresovalor_Z(this.Z17IngresoValor);
        obj5.setgxTv_SdtIngreso_Complementoid_Z(this.Z2ComplementoId);
        obj5.setgxTv_SdtIngreso_Complementonombre_Z(this.Z10ComplementoNombre);
        obj5.setgxTv_SdtIngreso_Mode(this.Gx_mode);
    }

    /**
     * forceLoad is not read: every field, the Z values and the mode are taken from the SDT.
     */
    public void RowToVars5(SdtIngreso obj5, int forceLoad) {
        // The mode is read first, so an SDT carrying DLT makes saveImpl delete.
        this.Gx_mode = obj5.getgxTv_SdtIngreso_Mode();
        this.A5IngresoId = obj5.getgxTv_SdtIngreso_Ingresoid();
        this.A16IngresoFecha = obj5.getgxTv_SdtIngreso_Ingresofecha();
        this.A17IngresoValor = obj5.getgxTv_SdtIngreso_Ingresovalor();
        this.A2ComplementoId = obj5.getgxTv_SdtIngreso_Complementoid();
        this.A10ComplementoNombre = obj5.getgxTv_SdtIngreso_Complementonombre();
        this.Z5IngresoId = obj5.getgxTv_SdtIngreso_Ingresoid_Z();
        this.Z16IngresoFecha = obj5.getgxTv_SdtIngreso_Ingresofecha_Z();
        this.Z17IngresoValor = obj5.getgxTv_SdtIngreso_Ingresovalor_Z();
        this.Z2ComplementoId = obj5.getgxTv_SdtIngreso_Complementoid_Z();
        this.Z10ComplementoNombre = obj5.getgxTv_SdtIngreso_Complementonombre_Z();
    }

    /**
     * A missing key leaves the mode INS and reports PrimaryKeyNotFound. Messages go to the local
     * list; the caller's list is restored at the end.
     */
    public void LoadKey(Object[] obj) {
        this.BackMsgLst = httpContext.GX_msglist;
        httpContext.GX_msglist = this.LclMsgLst;
        // Parameter 0 goes through GXutil.testNumericType with 2 and is then narrowed to short
        // with shortValue.
        this.A5IngresoId = ((Number) GXutil.testNumericType(this.getParm(obj, 0), 2)).shortValue();
        this.AnyError = 0;
        // Cleared after the swap, so only the local list is emptied and the caller's list keeps
        // its items.
        httpContext.GX_msglist.removeAllItems();
        this.initializeNonKey055();
        this.scanKeyStart055();
        if (this.RcdFound5 == 0) {
            this.Gx_mode = "INS";
        } else {
            this.Gx_mode = "UPD";
        }

        // Whatever was read, or the cleared values on a miss, becomes the Z baseline, so a
        // following Save of an existing row is checked against what was loaded here.
        this.zm055(-2);
        // The SDT receives the mode, the values and Z before cursor 12 is closed.
        this.addRow055();
        this.scanKeyEnd055();
        if (this.RcdFound5 == 0) {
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
        this.getKey055();
        if (this.RcdFound5 == 1) {
            if (GXutil.strcmp(this.Gx_mode, "INS") == 0) {
                httpContext.GX_msglist.addItem(this.localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
                this.AnyError = 1;
            } else if (this.A5IngresoId != this.Z5IngresoId) {
                this.A5IngresoId = this.Z5IngresoId;
                httpContext.GX_msglist.addItem(this.localUtil.getMessages().getMessage("GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
                this.AnyError = 1;
            } else if (GXutil.strcmp(this.Gx_mode, "DLT") == 0) {
                this.delete();
            } else {
                // Forcing UPD makes endLevel055 close cursor 6, and makes afterTrn leave the mode
                // as it is.
                this.Gx_mode = "UPD";
                this.update055();
            }
        } else if (GXutil.strcmp(this.Gx_mode, "DLT") == 0) {
            httpContext.GX_msglist.addItem(this.localUtil.getMessages().getMessage("GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
            this.AnyError = 1;
        } else if (this.A5IngresoId != this.Z5IngresoId && GXutil.strcmp(this.Gx_mode, "UPD") == 0) {
            httpContext.GX_msglist.addItem(this.localUtil.getMessages().getMessage("GXM_getbeforeupd"), "DuplicatePrimaryKey", 1, "");
            this.AnyError = 1;
        } else if (GXutil.strcmp(this.Gx_mode, "UPD") == 0) {
            httpContext.GX_msglist.addItem(this.localUtil.getMessages().getMessage("GXM_recdeleted"), 1, "");
            this.AnyError = 1;
        } else {
            // Reached when the key is absent and the mode is INS, or any mode other than UPD and
            // DLT, including an empty one. Example: INS with key 0 inserts, and cursor 8 then
            // replaces A5IngresoId with the database's key.
            this.Gx_mode = "INS";
            this.insert055();
        }

        // Runs after errors too, but it only acts when trnEnded was set by a successful write.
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
        // forceLoad 0 behaves the same as 1, because RowToVars5 ignores it.
        this.RowToVars5(this.bcIngreso, 0);
        this.saveImpl();
        // Writes back the new key, the mode set by afterTrn and the Z values, so the SDT can be
        // saved again directly.
        this.VarsToRow5(this.bcIngreso);
        httpContext.GX_msglist = this.BackMsgLst;
    }

    public int Errors() {
        // Any nonzero AnyError is reported as 1.
        return this.AnyError == 0 ? 0 : 1;
    }

    public MsgList GetMessages() {
        // Always the same list object, emptied at the start of each LoadKey or Save.
        return this.LclMsgLst;
    }

    /**
     * The SDT's mode wins and overwrites the component's own Gx_mode.
     */
    public String GetMode() {
        // Reads bcIngreso, so it fails before SetSDT has supplied one.
        this.Gx_mode = this.bcIngreso.getgxTv_SdtIngreso_Mode();
        return this.Gx_mode;
    }

    public void SetMode(String lMode) {
        // The component and the SDT are kept in step, which afterTrn relies on to move the SDT to
        // UPD.
        this.Gx_mode = lMode;
        this.bcIngreso.setgxTv_SdtIngreso_Mode(this.Gx_mode);
    }

    /**
     * An SDT with an empty mode is given INS. With sdtToBc 1 the SDT takes this component's
     * fields; otherwise the fields are loaded from the SDT.
     */
    public void SetSDT(SdtIngreso sdt, byte sdtToBc) {
        // The same SDT passed again is not copied in either direction. Only an empty mode is set
        // to INS.
        if (sdt != this.bcIngreso) {
            this.bcIngreso = sdt;
            if (GXutil.strcmp(this.bcIngreso.getgxTv_SdtIngreso_Mode(), "") == 0) {
                this.bcIngreso.setgxTv_SdtIngreso_Mode("INS");
            }

            if (sdtToBc == 1) {
                this.VarsToRow5(this.bcIngreso);
            } else {
                this.RowToVars5(this.bcIngreso, 1);
            }
        } else if (GXutil.strcmp(this.bcIngreso.getgxTv_SdtIngreso_Mode(), "") == 0) {
            this.bcIngreso.setgxTv_SdtIngreso_Mode("INS");
        }
    }

    public void initialize() {
        // Stays empty until an SDT or SetMode supplies a mode.
        this.Gx_mode = "";
        this.A16IngresoFecha = GXutil.nullDate();
        this.Z16IngresoFecha = GXutil.nullDate();
        this.A17IngresoValor = DecimalUtil.ZERO;
        this.Z17IngresoValor = DecimalUtil.ZERO;
        this.A10ComplementoNombre = "";
        this.Z10ComplementoNombre = "";
        // Each buffer is a one-element array that its cursor fills. They are created before
        // pr_default, which is given these same arrays.
        this.BC00055_A10ComplementoNombre = new String[]{""};
        this.BC00056_A5IngresoId = new short[1];
        this.BC00057_A5IngresoId = new short[1];
        this.BC00057_A16IngresoFecha = new Date[]{GXutil.nullDate()};
        this.BC00057_A17IngresoValor = new BigDecimal[]{DecimalUtil.ZERO};
        this.BC00057_A2ComplementoId = new short[1];
        this.BC00058_A5IngresoId = new short[1];
        this.BC00058_A16IngresoFecha = new Date[]{GXutil.nullDate()};
        this.BC00058_A17IngresoValor = new BigDecimal[]{DecimalUtil.ZERO};
        this.BC00058_A2ComplementoId = new short[1];
        this.BC000510_A5IngresoId = new short[1];
        this.BC000514_A5IngresoId = new short[1];
        this.BC000514_A16IngresoFecha = new Date[]{GXutil.nullDate()};
        this.BC000514_A10ComplementoNombre = new String[]{""};
        this.BC000514_A17IngresoValor = new BigDecimal[]{DecimalUtil.ZERO};
        this.BC000514_A2ComplementoId = new short[1];
        this.BackMsgLst = new MsgList();
        // LclMsgLst is created once here and then reused by every LoadKey and Save.
        this.LclMsgLst = new MsgList();
        // Each inner array belongs to the cursor whose number is its position in this list.
        // Cursors 0, 1, 2 and 11 of the helper are not used here.
        this.pr_default = new DataStoreProvider(this.context, this.remoteHandle, new ingreso_bc__default(), new Object[]{new Object[0], new Object[0], new Object[0], new Object[]{this.BC00055_A10ComplementoNombre}, new Object[]{this.BC00056_A5IngresoId}, new Object[]{this.BC00057_A5IngresoId, this.BC00057_A16IngresoFecha, this.BC00057_A17IngresoValor, this.BC00057_A2ComplementoId}, new Object[]{this.BC00058_A5IngresoId, this.BC00058_A16IngresoFecha, this.BC00058_A17IngresoValor, this.BC00058_A2ComplementoId}, new Object[0], new Object[]{this.BC000510_A5IngresoId}, new Object[0], new Object[0], new Object[0], new Object[]{this.BC000514_A5IngresoId, this.BC000514_A16IngresoFecha, this.BC000514_A10ComplementoNombre, this.BC000514_A17IngresoValor, this.BC000514_A2ComplementoId}});
    }

    /**
     * 0 means no error so far and 1 means an error was raised. Errors() maps it to 0 or 1.
     */
    private short AnyError;
    /**
     * Set to 1 by a successful endLevel055, and held until afterTrn resets it.
     */
    private int trnEnded;
    /**
     * Holds INS, UPD or DLT once set, and is empty after initialize.
     */
    private String Gx_mode;
    private short A5IngresoId;
    /**
     * The key as loaded. saveImpl compares A5IngresoId with it to detect a key change.
     */
    private short Z5IngresoId;
    private Date A16IngresoFecha;
    private Date Z16IngresoFecha;
    private BigDecimal A17IngresoValor;
    private BigDecimal Z17IngresoValor;
    private short A2ComplementoId;
    private short Z2ComplementoId;
    private String A10ComplementoNombre;
    private String Z10ComplementoNombre;
    /**
     * 1 when the last read found a row, 0 otherwise.
     */
    private short RcdFound5;
    /**
     * Going by the list in initialize, BC00055 belongs to cursor 3, BC00056 to 4, BC00057 to 5,
     * BC00058 to 6, BC000510 to 8 and BC000514 to 12.
     */
    private String[] BC00055_A10ComplementoNombre;
    private short[] BC00056_A5IngresoId;
    private short[] BC00057_A5IngresoId;
    private Date[] BC00057_A16IngresoFecha;
    private BigDecimal[] BC00057_A17IngresoValor;
    private short[] BC00057_A2ComplementoId;
    private short[] BC00058_A5IngresoId;
    private Date[] BC00058_A16IngresoFecha;
    private BigDecimal[] BC00058_A17IngresoValor;
    private short[] BC00058_A2ComplementoId;
    private short[] BC000510_A5IngresoId;
    private short[] BC000514_A5IngresoId;
    private Date[] BC000514_A16IngresoFecha;
    private String[] BC000514_A10ComplementoNombre;
    private BigDecimal[] BC000514_A17IngresoValor;
    private short[] BC000514_A2ComplementoId;
    /**
     * Holds the caller's message list while LoadKey or Save runs, so it can be restored at the
     * end.
     */
    private MsgList BackMsgLst;
    private MsgList LclMsgLst;
    private IDataStoreProvider pr_default;
    /**
     * Assigned only by SetSDT.
     */
    private SdtIngreso bcIngreso;
}
