/*
 * Saves, loads and deletes one Rubro row on behalf of an SdtRubro, running all SQL through the
 * numbered cursors of rubro_bc__default via pr_default. Save copies the SDT into the fields, and
 * saveImpl chooses insert, update or delete from whether the key exists and from Gx_mode. The
 * fields are then copied back to the SDT. AnyError is the shared failure flag: each step checks it
 * and skips its work once it is 1. Messages are collected in LclMsgLst while a call runs, and
 * initialize must have run before any method that touches pr_default.
 */
package com.obraren;

import com.genexus.GXutil;
import com.genexus.IGxSilentTrn;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.dummy.GXSDPanel;
import com.genexus.internet.MsgList;

/**
 * Business component for Rubro rows, driven by SdtRubro. A-prefixed fields hold the current
 * values and Z-prefixed fields the values last read, the baseline of the optimistic check. A
 * Rubro that a Complemento points to is not deleted.
 */
public final class rubro_bc extends GXSDPanel implements IGxSilentTrn {
    /**
     * The context is handed to GXSDPanel unchanged. pr_default and the cursor buffers exist only
     * after initialize.
     */
    public rubro_bc(int remoteHandle, ModelContext context) {
        super(remoteHandle, context);
    }

    /**
     * Prepares a blank insert: it loads the SDT into the fields, clears the name and writes the
     * fields back, so the SDT keeps the mode it already had. Only then is INS set, and only on the
     * component. The key is left as it was.
     */
    public void getInsDefault() {
        this.readRow011();
        this.initializeNonKey011();
        this.addRow011();
        this.Gx_mode = "INS";
    }

    public void afterTrn() {
        // trnEnded is 1 only after endLevel011 ran without error. It is reset here, so a second
        // afterTrn call does nothing.
        if (this.trnEnded == 1) {
            this.trnEnded = 0;
            // After an insert the row is kept in UPD mode with its new key, so a later Save
            // updates it.
            if (GXutil.strcmp(this.Gx_mode, "INS") == 0) {
                // SetMode also writes UPD into the SDT, which a bare Gx_mode assignment would not.
                this.Z1RubroId = this.A1RubroId;
                this.SetMode("UPD");
            }
        }
    }

    /**
     * Copies the current values into the Z snapshot that checkOptimisticConcurrency011 compares
     * against: 0 the non-key columns, -2 the key as well.
     */
    public void zm011(int GX_JID) {
        // -2 is used after a read of the stored row (getByPrimaryKey, LoadKey), so the key joins
        // the snapshot. 0 is used by insert011, before the database has assigned a key.
        if (GX_JID == -2) {
            this.Z1RubroId = this.A1RubroId;
        }

        if (GX_JID == 0 || GX_JID == -2) {
            this.Z9RubroNombre = this.A9RubroNombre;
        }
    }

    /**
     * Only sets RcdFound1 from cursor 0's status: 101 is taken as no row and any other status as
     * found. The key read into BC00012_A1RubroId is not copied anywhere.
     */
    public void getKey011() {
        this.pr_default.execute(0, new Object[]{new Short(this.A1RubroId)});
        if (this.pr_default.getStatus(0) != 101) {
            this.RcdFound1 = 1;
        } else {
            this.RcdFound1 = 0;
        }

        this.pr_default.close(0);
    }

    /**
     * Reads the stored row again and makes it the new Z snapshot. Status 103: the row is locked.
     */
    public void getByPrimaryKey() {
        this.pr_default.execute(1, new Object[]{new Short(this.A1RubroId)});
        if (this.pr_default.getStatus(1) == 103) {
            httpContext.GX_msglist.addItem(this.localUtil.getMessages().getMessage("GXM_lock", new Object[]{""}), "RecordIsLocked", 1, "");
            this.AnyError = 1;
        } else {
            // Found: the name is taken from cursor 1's buffer, and zm011(-2) copies key and name
            // into Z. Not found: the name and its Z value are both cleared.
            if (this.pr_default.getStatus(1) != 101) {
                this.RcdFound1 = 1;
                this.A9RubroNombre = this.BC00013_A9RubroNombre[0];
                this.zm011(-2);
            } else {
                this.RcdFound1 = 0;
                this.initializeNonKey011();
            }

            this.pr_default.close(1);
        }
    }

    /**
     * Reads the stored row on cursor 2 and compares only its name with Z9RubroNombre; a missing
     * row (101) counts as changed too. Example: the row is loaded as "Frutas" and someone else
     * saves "Verduras", so strcmp differs and RecordWasChanged is raised. Cursor 2 is closed later
     * by endLevel011, not here.
     */
    public void checkOptimisticConcurrency011() {
        // Inserts have no stored version to compare with.
        if (GXutil.strcmp(this.Gx_mode, "INS") != 0) {
            this.pr_default.execute(2, new Object[]{new Short(this.A1RubroId)});
            if (this.pr_default.getStatus(2) == 103) {
                httpContext.GX_msglist.addItem(this.localUtil.getMessages().getMessage("GXM_lock", new Object[]{"Rubro"}), "RecordIsLocked", 1, "");
                this.AnyError = 1;
            } else if (this.pr_default.getStatus(2) == 101 || GXutil.strcmp(this.Z9RubroNombre, this.BC00014_A9RubroNombre[0]) != 0) {
                httpContext.GX_msglist.addItem(this.localUtil.getMessages().getMessage("GXM_waschg", new Object[]{"Rubro"}), "RecordWasChanged", 1, "");
                this.AnyError = 1;
            }
        }
    }

    /**
     * Runs only if nothing failed before. zm011(0) copies the name into Z first. The optimistic
     * check does nothing here, because saveImpl has already set INS.
     */
    public void insert011() {
        if (this.AnyError == 0) {
            this.zm011(0);
            this.checkOptimisticConcurrency011();
            if (this.AnyError == 0) {
                // The key column is not in the INSERT, so the database assigns it; whatever
                // A1RubroId held before is replaced below.
                this.pr_default.execute(3, new Object[]{this.A9RubroNombre});
                // Cursor 4 reads back the key the database gave the row just inserted.
                this.pr_default.execute(4);
                // A1RubroId now holds the new key, and afterTrn later copies it into Z1RubroId.
                this.A1RubroId = this.BC00016_A1RubroId[0];
                this.pr_default.close(4);
                httpContext.GX_msglist.addItem(this.localUtil.getMessages().getMessage("GXM_sucadded"), "SuccessfullyAdded", 0, "", true);
            }

            // endLevel011 runs even when the check failed, but then it leaves trnEnded at 0.
            this.endLevel011();
        }
    }

    /**
     * Before writing, checks that the stored name still equals Z, then updates the row by key.
     */
    public void update011() {
        if (this.AnyError == 0) {
            this.checkOptimisticConcurrency011();
            if (this.AnyError == 0) {
                this.pr_default.execute(5, new Object[]{this.A9RubroNombre, new Short(this.A1RubroId)});
                // Status 103 on the UPDATE is reported as a lock, the same way it is on the reads.
                if (this.pr_default.getStatus(5) == 103) {
                    httpContext.GX_msglist.addItem(this.localUtil.getMessages().getMessage("GXM_lock", new Object[]{"Rubro"}), "RecordIsLocked", 1, "");
                    this.AnyError = 1;
                } else {
                    // The stored row becomes the new baseline, so a second Save of this row is
                    // no conflict.
                    this.getByPrimaryKey();
                    httpContext.GX_msglist.addItem(this.localUtil.getMessages().getMessage("GXM_sucupdated"), "SuccessfullyUpdated", 0, "", true);
                }
            }

            this.endLevel011();
        }
    }

    /**
     * DLT is set first so that checkOptimisticConcurrency011 does run. The reference check comes
     * next, and the DELETE runs only if both passed.
     */
    public void delete() {
        this.Gx_mode = "DLT";
        this.checkOptimisticConcurrency011();
        if (this.AnyError == 0) {
            this.onDeleteControls011();
            if (this.AnyError == 0) {
                this.pr_default.execute(6, new Object[]{new Short(this.A1RubroId)});
                httpContext.GX_msglist.addItem(this.localUtil.getMessages().getMessage("GXM_sucdeleted"), "SuccessfullyDeleted", 0, "", true);
            }
        }

        // Because the mode is DLT, endLevel011 closes cursor 2, which the check opened.
        this.endLevel011();
    }

    /**
     * A row that another table still points to is not deleted.
     */
    public void onDeleteControls011() {
        // Cursor 7 looks for any Complemento with this RubroId. Any status but 101 means at least
        // one exists.
        this.pr_default.execute(7, new Object[]{new Short(this.A1RubroId)});
        if (this.pr_default.getStatus(7) != 101) {
            httpContext.GX_msglist.addItem(this.localUtil.getMessages().getMessage("GXM_del", new Object[]{"Complemento"}), "CannotDeleteReferencedRecord", 1, "");
            this.AnyError = 1;
        }

        this.pr_default.close(7);
    }

    /**
     * trnEnded is set only on success, and afterTrn acts only on that flag.
     */
    public void endLevel011() {
        // Cursor 2 is opened only by the optimistic check, which does nothing in INS, so it is
        // closed only outside INS.
        if (GXutil.strcmp(this.Gx_mode, "INS") != 0) {
            this.pr_default.close(2);
        }

        if (this.AnyError == 0) {
            this.trnEnded = 1;
        }
    }

    /**
     * Reads the row on cursor 8 into the A fields; RcdFound1 stays 0 when the status is 101.
     * Cursor 8 stays open until scanKeyEnd011, so the two must be called as a pair.
     */
    public void scanKeyStart011() {
        this.pr_default.execute(8, new Object[]{new Short(this.A1RubroId)});
        this.RcdFound1 = 0;
        if (this.pr_default.getStatus(8) != 101) {
            this.RcdFound1 = 1;
            this.A1RubroId = this.BC000110_A1RubroId[0];
            this.A9RubroNombre = this.BC000110_A9RubroNombre[0];
        }
    }

    public void scanKeyEnd011() {
        this.pr_default.close(8);
    }

    /**
     * Writes the fields into bcRubro, which must already have been set through SetSDT.
     */
    public void addRow011() {
        this.VarsToRow1(this.bcRubro);
    }

    public void readRow011() {
        this.RowToVars1(this.bcRubro, 1);
    }

    /**
     * The key is left untouched. Z is cleared too, so zero is the baseline of a later comparison.
     */
    public void initializeNonKey011() {
        // Because Z9RubroNombre is cleared too, a later checkOptimisticConcurrency011 compares the
        // stored name with an empty string.
        this.A9RubroNombre = "";
        this.Z9RubroNombre = "";
    }

    /**
     * The mode is written first and last (setting a new key puts the SDT in INS), and the Z values
     * travel with the SDT, so a later Save compares against the row as it was loaded.
     */
    public void VarsToRow1(SdtRubro obj1) {
        obj1.setgxTv_SdtRubro_Mode(this.Gx_mode);
        obj1.setgxTv_SdtRubro_Rubroid(this.A1RubroId);
        obj1.setgxTv_SdtRubro_Rubronombre(this.A9RubroNombre);
        obj1.setgxTv_SdtRubro_Rubroid_Z(this.Z1RubroId);
        obj1.setgxTv_SdtRubro_Rubronombre_Z(this.Z9RubroNombre);
        obj1.setgxTv_SdtRubro_Mode(this.Gx_mode);
    }

    /**
     * forceLoad is not read: every field, the Z values and the mode are taken from the SDT.
     */
    public void RowToVars1(SdtRubro obj1, int forceLoad) {
        this.Gx_mode = obj1.getgxTv_SdtRubro_Mode();
        this.A1RubroId = obj1.getgxTv_SdtRubro_Rubroid();
        this.A9RubroNombre = obj1.getgxTv_SdtRubro_Rubronombre();
        this.Z1RubroId = obj1.getgxTv_SdtRubro_Rubroid_Z();
        this.Z9RubroNombre = obj1.getgxTv_SdtRubro_Rubronombre_Z();
    }

    /**
     * A missing key leaves the mode INS and reports PrimaryKeyNotFound. Messages go to the local
     * list; the caller's list is restored at the end.
     */
    public void LoadKey(Object[] obj) {
        this.BackMsgLst = httpContext.GX_msglist;
        httpContext.GX_msglist = this.LclMsgLst;
        // The first parameter is checked as numeric and narrowed to short to give the key.
        this.A1RubroId = ((Number) GXutil.testNumericType(this.getParm(obj, 0), 2)).shortValue();
        this.AnyError = 0;
        httpContext.GX_msglist.removeAllItems();
        this.initializeNonKey011();
        // scanKeyStart011 fills the name when the row exists. Otherwise the fields stay as
        // initializeNonKey011 left them.
        this.scanKeyStart011();
        if (this.RcdFound1 == 0) {
            this.Gx_mode = "INS";
        } else {
            this.Gx_mode = "UPD";
        }

        // zm011(-2) makes the loaded values the baseline. A Save right after a load therefore
        // passes the optimistic check, unless the row changed in between.
        this.zm011(-2);
        this.addRow011();
        // Cursor 8 is closed only after the SDT has been written.
        this.scanKeyEnd011();
        if (this.RcdFound1 == 0) {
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
        this.getKey011();
        // Example: an SDT loaded with key 5 (Z 5) in UPD, key still 5, row present: the last
        // branch updates it. If the key was changed to 7 and row 7 exists, the key is put back to
        // 5 and CandidateKeyNotFound is raised.
        if (this.RcdFound1 == 1) {
            if (GXutil.strcmp(this.Gx_mode, "INS") == 0) {
                httpContext.GX_msglist.addItem(this.localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
                this.AnyError = 1;
            } else if (this.A1RubroId != this.Z1RubroId) {
                this.A1RubroId = this.Z1RubroId;
                httpContext.GX_msglist.addItem(this.localUtil.getMessages().getMessage("GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
                this.AnyError = 1;
            } else if (GXutil.strcmp(this.Gx_mode, "DLT") == 0) {
                this.delete();
            } else {
                this.Gx_mode = "UPD";
                this.update011();
            }
        } else if (GXutil.strcmp(this.Gx_mode, "DLT") == 0) {
            httpContext.GX_msglist.addItem(this.localUtil.getMessages().getMessage("GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
            this.AnyError = 1;
        } else if (this.A1RubroId != this.Z1RubroId && GXutil.strcmp(this.Gx_mode, "UPD") == 0) {
            httpContext.GX_msglist.addItem(this.localUtil.getMessages().getMessage("GXM_getbeforeupd"), "DuplicatePrimaryKey", 1, "");
            this.AnyError = 1;
        } else if (GXutil.strcmp(this.Gx_mode, "UPD") == 0) {
            httpContext.GX_msglist.addItem(this.localUtil.getMessages().getMessage("GXM_recdeleted"), 1, "");
            this.AnyError = 1;
        } else {
            // Anything else, including an empty mode, becomes an insert. The key in A1RubroId is
            // not used, because the database assigns one.
            this.Gx_mode = "INS";
            this.insert011();
        }

        // afterTrn runs whatever the branch, but it acts only when endLevel011 set trnEnded.
        this.afterTrn();
    }

    /**
     * Messages raised during the save go to LclMsgLst, readable through GetMessages.
     */
    public void Save() {
        this.BackMsgLst = httpContext.GX_msglist;
        httpContext.GX_msglist = this.LclMsgLst;
        // AnyError is reset on each call, so Errors() reports only this Save.
        this.AnyError = 0;
        httpContext.GX_msglist.removeAllItems();
        // The SDT's Z values become the baseline that saveImpl and the optimistic check compare
        // against.
        this.RowToVars1(this.bcRubro, 0);
        this.saveImpl();
        // Writing back gives the SDT the new key and UPD after an insert, or the restored key
        // after CandidateKeyNotFound.
        this.VarsToRow1(this.bcRubro);
        httpContext.GX_msglist = this.BackMsgLst;
    }

    public int Errors() {
        return this.AnyError == 0 ? 0 : 1;
    }

    /**
     * Returns the list that the last Save or LoadKey wrote into; each of them clears it at the
     * start.
     */
    public MsgList GetMessages() {
        return this.LclMsgLst;
    }

    /**
     * The SDT's mode wins and overwrites the component's own Gx_mode.
     */
    public String GetMode() {
        this.Gx_mode = this.bcRubro.getgxTv_SdtRubro_Mode();
        return this.Gx_mode;
    }

    /**
     * Keeps the component and the SDT on the same mode, which RowToVars1 reads back on the next
     * Save.
     */
    public void SetMode(String lMode) {
        this.Gx_mode = lMode;
        this.bcRubro.setgxTv_SdtRubro_Mode(this.Gx_mode);
    }

    /**
     * An SDT with an empty mode is given INS. With sdtToBc 1 the SDT takes this component's
     * fields; otherwise the fields are loaded from the SDT.
     */
    public void SetSDT(SdtRubro sdt, byte sdtToBc) {
        // Passing the same SDT again only fills in a missing mode and moves no fields.
        if (sdt != this.bcRubro) {
            this.bcRubro = sdt;
            if (GXutil.strcmp(this.bcRubro.getgxTv_SdtRubro_Mode(), "") == 0) {
                this.bcRubro.setgxTv_SdtRubro_Mode("INS");
            }

            if (sdtToBc == 1) {
                this.VarsToRow1(this.bcRubro);
            } else {
                this.RowToVars1(this.bcRubro, 1);
            }
        } else if (GXutil.strcmp(this.bcRubro.getgxTv_SdtRubro_Mode(), "") == 0) {
            this.bcRubro.setgxTv_SdtRubro_Mode("INS");
        }
    }

    public void initialize() {
        this.Gx_mode = "";
        this.A9RubroNombre = "";
        this.Z9RubroNombre = "";
        // Each cursor buffer is a one-element array that getResults writes into slot 0, so the
        // code reads index 0 after execute. The insert, update and delete cursors (3, 5, 6) return
        // no row and get empty lists.
        this.BC00012_A1RubroId = new short[1];
        this.BC00013_A1RubroId = new short[1];
        this.BC00013_A9RubroNombre = new String[]{""};
        this.BC00014_A1RubroId = new short[1];
        this.BC00014_A9RubroNombre = new String[]{""};
        this.BC00016_A1RubroId = new short[1];
        this.BC00019_A2ComplementoId = new short[1];
        this.BC000110_A1RubroId = new short[1];
        this.BC000110_A9RubroNombre = new String[]{""};
        this.BackMsgLst = new MsgList();
        this.LclMsgLst = new MsgList();
        // Each inner array belongs to the cursor whose number is its position in this list.
        this.pr_default = new DataStoreProvider(this.context, this.remoteHandle, new rubro_bc__default(), new Object[]{new Object[]{this.BC00012_A1RubroId}, new Object[]{this.BC00013_A1RubroId, this.BC00013_A9RubroNombre}, new Object[]{this.BC00014_A1RubroId, this.BC00014_A9RubroNombre}, new Object[0], new Object[]{this.BC00016_A1RubroId}, new Object[0], new Object[0], new Object[]{this.BC00019_A2ComplementoId}, new Object[]{this.BC000110_A1RubroId, this.BC000110_A9RubroNombre}});
    }

    /**
     * 0 means no error so far and 1 means an error was raised. Errors() maps it to 0 or 1.
     */
    private short AnyError;
    /**
     * Set to 1 by endLevel011 on success and reset by afterTrn.
     */
    private int trnEnded;
    /**
     * INS, UPD, DLT or empty; saveImpl and the checks branch on it.
     */
    private String Gx_mode;
    private short A1RubroId;
    private short Z1RubroId;
    private String A9RubroNombre;
    private String Z9RubroNombre;
    /**
     * 1 when the last read found a row, 0 otherwise.
     */
    private short RcdFound1;
    /**
     * Buffers are named after their cursor's tag: BC00012 is cursor 0, BC00013 is cursor 1, and so
     * on up to BC000110 for cursor 8.
     */
    private short[] BC00012_A1RubroId;
    private short[] BC00013_A1RubroId;
    private String[] BC00013_A9RubroNombre;
    private short[] BC00014_A1RubroId;
    private String[] BC00014_A9RubroNombre;
    private short[] BC00016_A1RubroId;
    private short[] BC00019_A2ComplementoId;
    private short[] BC000110_A1RubroId;
    private String[] BC000110_A9RubroNombre;
    /**
     * BackMsgLst holds the caller's list while LclMsgLst is installed, and it is replaced on every
     * Save or LoadKey.
     */
    private MsgList BackMsgLst;
    private MsgList LclMsgLst;
    private IDataStoreProvider pr_default;
    /**
     * The SDT this component reads from and writes to. It stays null until SetSDT, and Save,
     * LoadKey and the mode methods all need it.
     */
    private SdtRubro bcRubro;
}
