/*
 * Inserts, updates and deletes one Supermercado row for an SdtSupermercado, running every
 * statement through pr_default by cursor number. Save loads the SDT into the A and Z fields,
 * saveImpl picks the action from whether the key exists and from Gx_mode, and the result is
 * written back to the SDT. Unlike rubro_bc, each insert or update first checks that the ComercioId
 * exists and refreshes ComercioNombre, which is not among the values passed to the insert or
 * update. AnyError, set by any failed step, stops the later ones, and messages go to LclMsgLst for
 * the duration of a call.
 */
package com.obraren;

import com.genexus.GXutil;
import com.genexus.IGxSilentTrn;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.dummy.GXSDPanel;
import com.genexus.internet.MsgList;

import java.util.Date;

/**
 * Business component for Supermercado rows (a trip to a Comercio on a date), in the form of
 * supermercadoproducto_bc, on the cursors of supermercado_bc__default. Its Comercio must exist,
 * and a Supermercado that a SupermercadoProducto points to is not deleted.
 */
public final class supermercado_bc extends GXSDPanel implements IGxSilentTrn {
    /**
     * Builds its own ModelContext from this class when no context is given.
     */
    public supermercado_bc(int remoteHandle) {
        super(remoteHandle, new ModelContext(supermercado_bc.class));
    }

    public supermercado_bc(int remoteHandle, ModelContext context) {
        super(remoteHandle, context);
    }

    /**
     * The SDT gets back its own mode together with the cleared values, while only the component
     * switches to INS. The key is left as it was.
     */
    public void getInsDefault() {
        this.readRow077();
        this.initializeNonKey077();
        this.addRow077();
        this.Gx_mode = "INS";
    }

    /**
     * After a successful insert the row switches to UPD with its new key as the Z key.
     */
    public void afterTrn() {
        if (this.trnEnded == 1) {
            this.trnEnded = 0;
            if (GXutil.strcmp(this.Gx_mode, "INS") == 0) {
                this.Z8SupermercadoId = this.A8SupermercadoId;
                // SetMode writes UPD into the SDT as well, so the next Save updates the row.
                this.SetMode("UPD");
            }
        }

    }

    /**
     * A code of 2 or 0 snapshots the non-key columns, and -2 the key as well.
     */
    public void zm077(int GX_JID) {
        if (GX_JID == 2 || GX_JID == 0) {
            this.Z20SupermercadoFecha = this.A20SupermercadoFecha;
            this.Z3ComercioId = this.A3ComercioId;
        }

        // -2 follows a full read of the row (load077, LoadKey) and also captures the key. 0 is
        // passed by insert077 just before the insert.
        if (GX_JID == -2) {
            this.Z8SupermercadoId = this.A8SupermercadoId;
            this.Z20SupermercadoFecha = this.A20SupermercadoFecha;
            this.Z3ComercioId = this.A3ComercioId;
        }

    }

    /**
     * Cursor 2 reads the row with its Comercio's name.
     */
    public void load077() {
        this.pr_default.execute(2, new Object[]{new Short(this.A8SupermercadoId)});
        // Found: the date, Comercio id and name are taken from cursor 2, and zm077(-2) makes them
        // the baseline. Not found: every field is left untouched, RcdFound7 included.
        if (this.pr_default.getStatus(2) != 101) {
            this.RcdFound7 = 1;
            this.A20SupermercadoFecha = this.BC00074_A20SupermercadoFecha[0];
            this.A12ComercioNombre = this.BC00074_A12ComercioNombre[0];
            this.A3ComercioId = this.BC00074_A3ComercioId[0];
            this.zm077(-2);
        }

        this.pr_default.close(2);
    }

    /**
     * The Comercio must exist (cursor 3); its name comes with it.
     */
    public void checkExtendedTable077() {
        this.pr_default.execute(3, new Object[]{new Short(this.A3ComercioId)});
        if (this.pr_default.getStatus(3) == 101) {
            // This text is fixed rather than taken from localUtil, and it carries COMERCIOID as
            // its last argument.
            httpContext.GX_msglist.addItem("No existe 'Comercio'.", "ForeignKeyNotFound", 1, "COMERCIOID");
            this.AnyError = 1;
        } else {
            this.A12ComercioNombre = this.BC00075_A12ComercioNombre[0];
        }

        this.pr_default.close(3);
    }

    /**
     * Only sets RcdFound7; the key read into BC00076_A8SupermercadoId is not copied.
     */
    public void getKey077() {
        this.pr_default.execute(4, new Object[]{new Short(this.A8SupermercadoId)});
        if (this.pr_default.getStatus(4) != 101) {
            this.RcdFound7 = 1;
        } else {
            this.RcdFound7 = 0;
        }

        this.pr_default.close(4);
    }

    /**
     * Reads the stored row again, so that the Z snapshot matches it after an update.
     */
    public void getByPrimaryKey() {
        this.pr_default.execute(5, new Object[]{new Short(this.A8SupermercadoId)});
        if (this.pr_default.getStatus(5) != 101) {
            this.RcdFound7 = 1;
            this.A8SupermercadoId = this.BC00077_A8SupermercadoId[0];
            this.A20SupermercadoFecha = this.BC00077_A20SupermercadoFecha[0];
            this.A3ComercioId = this.BC00077_A3ComercioId[0];
            // load077 then reads the row again on cursor 2, which fills the Comercio name and the
            // Z snapshot.
            this.load077();
        } else {
            // On a missing row, the non-key fields and their Z values are cleared.
            this.RcdFound7 = 0;
            this.initializeNonKey077();
        }

        this.pr_default.close(5);
    }

    /**
     * Outside INS, the row must still hold the values last read; cursor 6 stays open until
     * endLevel077.
     */
    public void checkOptimisticConcurrency077() {
        if (GXutil.strcmp(this.Gx_mode, "INS") != 0) {
            this.pr_default.execute(6, new Object[]{new Short(this.A8SupermercadoId)});
            // A missing row counts as a change, and so does a date or ComercioId that differs from
            // Z. Example: the row is loaded with ComercioId 3 and someone else moves it to 4, so
            // Z3ComercioId 3 != 4 and RecordWasChanged is raised.
            if (this.pr_default.getStatus(6) == 101 || !GXutil.dateCompare(this.Z20SupermercadoFecha, this.BC00078_A20SupermercadoFecha[0]) || this.Z3ComercioId != this.BC00078_A3ComercioId[0]) {
                httpContext.GX_msglist.addItem(this.localUtil.getMessages().getMessage("GXM_waschg", new Object[]{"Supermercado"}), "RecordWasChanged", 1, "");
                this.AnyError = 1;
            }
        }

    }

    /**
     * The database gives the key: cursor 8 reads it back right after the insert on cursor 7.
     */
    public void insert077() {
        // The Comercio check runs first. If it fails, no row is written and endLevel077 is not
        // called, so trnEnded stays 0.
        this.checkExtendedTable077();
        if (this.AnyError == 0) {
            // zm077(0) sets the Z date and ComercioId before the insert; afterTrn adds the key
            // afterwards.
            this.zm077(0);
            // SupermercadoId is not among the bindings, because the database assigns it.
            this.pr_default.execute(7, new Object[]{this.A20SupermercadoFecha, new Short(this.A3ComercioId)});
            this.pr_default.execute(8);
            this.A8SupermercadoId = this.BC000710_A8SupermercadoId[0];
            this.pr_default.close(8);
            httpContext.GX_msglist.addItem(this.localUtil.getMessages().getMessage("GXM_sucadded"), "SuccessfullyAdded", 0, "", true);
            this.endLevel077();
        }

    }

    /**
     * Order: the Comercio must exist, then the stored row must match Z, then the update runs and
     * the row is read back.
     */
    public void update077() {
        this.checkExtendedTable077();
        if (this.AnyError == 0) {
            this.checkOptimisticConcurrency077();
            if (this.AnyError == 0) {
                this.pr_default.execute(9, new Object[]{this.A20SupermercadoFecha, new Short(this.A3ComercioId), new Short(this.A8SupermercadoId)});
                // Reloading makes Z match what was just written, so a second Save of the same row
                // passes the check.
                this.getByPrimaryKey();
                httpContext.GX_msglist.addItem(this.localUtil.getMessages().getMessage("GXM_sucupdated"), "SuccessfullyUpdated", 0, "", true);
            }

            // endLevel077 closes cursor 6, which the optimistic check opened. It runs unless the
            // Comercio check failed.
            this.endLevel077();
        }

    }

    /**
     * DLT is set before the check, so the check is not skipped the way it is for INS.
     */
    public void delete() {
        this.Gx_mode = "DLT";
        this.checkOptimisticConcurrency077();
        if (this.AnyError == 0) {
            this.onDeleteControls077();
            if (this.AnyError == 0) {
                this.pr_default.execute(10, new Object[]{new Short(this.A8SupermercadoId)});
                httpContext.GX_msglist.addItem(this.localUtil.getMessages().getMessage("GXM_sucdeleted"), "SuccessfullyDeleted", 0, "", true);
            }
        }

        // endLevel077 runs on every path here, and it closes cursor 6 because the mode is DLT.
        this.endLevel077();
    }

    /**
     * Reads the Comercio's name (cursor 11); a Supermercado that some SupermercadoProducto still
     * points to (cursor 12) is not deleted.
     */
    public void onDeleteControls077() {
        this.pr_default.execute(11, new Object[]{new Short(this.A3ComercioId)});
        this.A12ComercioNombre = this.BC000713_A12ComercioNombre[0];
        this.pr_default.close(11);
        this.pr_default.execute(12, new Object[]{new Short(this.A8SupermercadoId)});
        // Any status but 101 means at least one SupermercadoProducto still uses this Supermercado.
        if (this.pr_default.getStatus(12) != 101) {
            httpContext.GX_msglist.addItem(this.localUtil.getMessages().getMessage("GXM_del", new Object[]{"Supermercado Producto"}), "CannotDeleteReferencedRecord", 1, "");
            this.AnyError = 1;
        }

        this.pr_default.close(12);
    }

    public void endLevel077() {
        // Cursor 6 is opened only by the optimistic check, which does nothing in INS, so it is
        // closed only outside INS.
        if (GXutil.strcmp(this.Gx_mode, "INS") != 0) {
            this.pr_default.close(6);
        }

        // trnEnded is set only when nothing failed, and afterTrn acts only on it.
        if (this.AnyError == 0) {
            this.trnEnded = 1;
        }

    }

    /**
     * Cursor 13 joins the Comercio, so a row whose Comercio is gone is not found.
     */
    public void scanKeyStart077() {
        this.pr_default.execute(13, new Object[]{new Short(this.A8SupermercadoId)});
        // RcdFound7 is cleared first, so a miss reads 0. Cursor 13 stays open until scanKeyEnd077.
        this.RcdFound7 = 0;
        if (this.pr_default.getStatus(13) != 101) {
            this.RcdFound7 = 1;
            this.A8SupermercadoId = this.BC000715_A8SupermercadoId[0];
            this.A20SupermercadoFecha = this.BC000715_A20SupermercadoFecha[0];
            this.A12ComercioNombre = this.BC000715_A12ComercioNombre[0];
            this.A3ComercioId = this.BC000715_A3ComercioId[0];
        }

    }

    public void scanKeyEnd077() {
        this.pr_default.close(13);
    }

    public void addRow077() {
        this.VarsToRow7(this.bcSupermercado);
    }

    public void readRow077() {
        this.RowToVars7(this.bcSupermercado, 1);
    }

    /**
     * Clears the values and their Z copies alike, so a later optimistic check compares the stored
     * row with the null date and ComercioId 0. The key is kept.
     */
    public void initializeNonKey077() {
        this.A20SupermercadoFecha = GXutil.nullDate();
        this.A3ComercioId = 0;
        this.A12ComercioNombre = "";
        this.Z20SupermercadoFecha = GXutil.nullDate();
        this.Z3ComercioId = 0;
    }

    /**
     * The mode is set first and again last, around the field setters. ComercioNombre has no Z
     * copy, because the optimistic check compares only the date and ComercioId.
     */
    public void VarsToRow7(SdtSupermercado obj7) {
        obj7.setgxTv_SdtSupermercado_Mode(this.Gx_mode);
        obj7.setgxTv_SdtSupermercado_Supermercadofecha(this.A20SupermercadoFecha);
        obj7.setgxTv_SdtSupermercado_Comercioid(this.A3ComercioId);
        obj7.setgxTv_SdtSupermercado_Comercionombre(this.A12ComercioNombre);
        obj7.setgxTv_SdtSupermercado_Supermercadoid(this.A8SupermercadoId);
        obj7.setgxTv_SdtSupermercado_Supermercadoid_Z(this.Z8SupermercadoId);
        obj7.setgxTv_SdtSupermercado_Supermercadofecha_Z(this.Z20SupermercadoFecha);
        obj7.setgxTv_SdtSupermercado_Comercioid_Z(this.Z3ComercioId);
        obj7.setgxTv_SdtSupermercado_Mode(this.Gx_mode);
    }

    /**
     * forceLoad is not read. The SDT's mode, values and Z values all replace the component's
     * fields.
     */
    public void RowToVars7(SdtSupermercado obj7, int forceLoad) {
        this.Gx_mode = obj7.getgxTv_SdtSupermercado_Mode();
        this.A20SupermercadoFecha = obj7.getgxTv_SdtSupermercado_Supermercadofecha();
        this.A3ComercioId = obj7.getgxTv_SdtSupermercado_Comercioid();
        this.A12ComercioNombre = obj7.getgxTv_SdtSupermercado_Comercionombre();
        this.A8SupermercadoId = obj7.getgxTv_SdtSupermercado_Supermercadoid();
        this.Z8SupermercadoId = obj7.getgxTv_SdtSupermercado_Supermercadoid_Z();
        this.Z20SupermercadoFecha = obj7.getgxTv_SdtSupermercado_Supermercadofecha_Z();
        this.Z3ComercioId = obj7.getgxTv_SdtSupermercado_Comercioid_Z();
    }

    /**
     * A missing key leaves the mode INS and reports PrimaryKeyNotFound.
     */
    public void LoadKey(Object[] obj) {
        this.BackMsgLst = httpContext.GX_msglist;
        httpContext.GX_msglist = this.LclMsgLst;
        // The first parameter is tested as numeric and narrowed to short to form the key.
        this.A8SupermercadoId = ((Number) GXutil.testNumericType(this.getParm(obj, 0), 2)).shortValue();
        this.AnyError = 0;
        httpContext.GX_msglist.removeAllItems();
        this.initializeNonKey077();
        // When the row is found, the key, date and Comercio fields come from cursor 13. Otherwise
        // they stay cleared.
        this.scanKeyStart077();
        if (this.RcdFound7 == 0) {
            this.Gx_mode = "INS";
        } else {
            this.Gx_mode = "UPD";
        }

        // zm077(-2) makes the loaded row the baseline for the next Save, or a cleared baseline
        // when nothing was found.
        this.zm077(-2);
        this.addRow077();
        this.scanKeyEnd077();
        if (this.RcdFound7 == 0) {
            httpContext.GX_msglist.addItem(this.localUtil.getMessages().getMessage("GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
            this.AnyError = 1;
        }

        // The caller's message list is put back; the PrimaryKeyNotFound message can still be read
        // through GetMessages.
        httpContext.GX_msglist = this.BackMsgLst;
    }

    /**
     * Decides the action from whether the key exists and from the mode, as
     * supermercadoproducto_bc.saveImpl does.
     */
    public void saveImpl() {
        this.getKey077();
        // Example: key 4 loaded in UPD with Z 4 and row 4 present goes to update077. The same row
        // in INS is reported as a duplicate.
        if (this.RcdFound7 == 1) {
            if (GXutil.strcmp(this.Gx_mode, "INS") == 0) {
                httpContext.GX_msglist.addItem(this.localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
                this.AnyError = 1;
            } else if (this.A8SupermercadoId != this.Z8SupermercadoId) {
                this.A8SupermercadoId = this.Z8SupermercadoId;
                httpContext.GX_msglist.addItem(this.localUtil.getMessages().getMessage("GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
                this.AnyError = 1;
            } else if (GXutil.strcmp(this.Gx_mode, "DLT") == 0) {
                this.delete();
            } else {
                this.Gx_mode = "UPD";
                this.update077();
            }
        } else if (GXutil.strcmp(this.Gx_mode, "DLT") == 0) {
            httpContext.GX_msglist.addItem(this.localUtil.getMessages().getMessage("GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
            this.AnyError = 1;
        } else if (this.A8SupermercadoId != this.Z8SupermercadoId) {
            if (GXutil.strcmp(this.Gx_mode, "UPD") == 0) {
                httpContext.GX_msglist.addItem(this.localUtil.getMessages().getMessage("GXM_getbeforeupd"), "DuplicatePrimaryKey", 1, "");
                this.AnyError = 1;
            } else {
                this.Gx_mode = "INS";
                this.insert077();
            }
        } else if (GXutil.strcmp(this.Gx_mode, "UPD") == 0) {
            // Key unchanged but no row: the row was removed after it was read.
            httpContext.GX_msglist.addItem(this.localUtil.getMessages().getMessage("GXM_recdeleted"), 1, "");
            this.AnyError = 1;
        } else {
            this.Gx_mode = "INS";
            this.insert077();
        }

        // afterTrn acts only if endLevel077 set trnEnded, and it turns a fresh insert into UPD.
        this.afterTrn();
    }

    public void Save() {
        this.BackMsgLst = httpContext.GX_msglist;
        httpContext.GX_msglist = this.LclMsgLst;
        // AnyError is reset here, so Errors() reflects only this call.
        this.AnyError = 0;
        httpContext.GX_msglist.removeAllItems();
        this.RowToVars7(this.bcSupermercado, 0);
        this.saveImpl();
        // Writing back carries the new key and UPD after an insert, or the restored key after a
        // refused key change.
        this.VarsToRow7(this.bcSupermercado);
        httpContext.GX_msglist = this.BackMsgLst;
    }

    public int Errors() {
        return this.AnyError == 0 ? 0 : 1;
    }

    /**
     * The list is cleared at the start of each Save and each LoadKey.
     */
    public MsgList GetMessages() {
        return this.LclMsgLst;
    }

    /**
     * The SDT's mode overwrites the component's own before it is returned.
     */
    public String GetMode() {
        this.Gx_mode = this.bcSupermercado.getgxTv_SdtSupermercado_Mode();
        return this.Gx_mode;
    }

    /**
     * Writes the mode to both sides, so the next Save's RowToVars7 reads the same value.
     */
    public void SetMode(String lMode) {
        this.Gx_mode = lMode;
        this.bcSupermercado.setgxTv_SdtSupermercado_Mode(this.Gx_mode);
    }

    /**
     * A newly given SDT with no mode is treated as an insert. With sdtToBc 1 this component's
     * fields are copied onto it; any other value loads the fields from it. Passing the same SDT
     * again moves no fields.
     */
    public void SetSDT(SdtSupermercado sdt, byte sdtToBc) {
        if (sdt != this.bcSupermercado) {
            this.bcSupermercado = sdt;
            if (GXutil.strcmp(this.bcSupermercado.getgxTv_SdtSupermercado_Mode(), "") == 0) {
                this.bcSupermercado.setgxTv_SdtSupermercado_Mode("INS");
            }

            if (sdtToBc == 1) {
                this.VarsToRow7(this.bcSupermercado);
            } else {
                this.RowToVars7(this.bcSupermercado, 1);
            }
        } else if (GXutil.strcmp(this.bcSupermercado.getgxTv_SdtSupermercado_Mode(), "") == 0) {
            this.bcSupermercado.setgxTv_SdtSupermercado_Mode("INS");
        }

    }

    /**
     * Each inner array belongs to the cursor whose number is its position in this list, as
     * supermercado_bc__default.getResults fills them.
     */
    public void initialize() {
        // Dates start at GXutil.nullDate() rather than null, so the date compare in the optimistic
        // check has a value to work with.
        this.Gx_mode = "";
        this.A20SupermercadoFecha = GXutil.nullDate();
        this.A12ComercioNombre = "";
        this.Z20SupermercadoFecha = GXutil.nullDate();
        // Buffer names follow the cursor tags: BC00072 is cursor 0, up to BC000715 for cursor 13.
        // The three empty lists belong to the insert, update and delete cursors 7, 9 and 10.
        this.BC00072_A8SupermercadoId = new short[1];
        this.BC00072_A20SupermercadoFecha = new Date[]{GXutil.nullDate()};
        this.BC00072_A3ComercioId = new short[1];
        this.BC00073_A12ComercioNombre = new String[]{""};
        this.BC00074_A8SupermercadoId = new short[1];
        this.BC00074_A20SupermercadoFecha = new Date[]{GXutil.nullDate()};
        this.BC00074_A12ComercioNombre = new String[]{""};
        this.BC00074_A3ComercioId = new short[1];
        this.BC00075_A12ComercioNombre = new String[]{""};
        this.BC00076_A8SupermercadoId = new short[1];
        this.BC00077_A8SupermercadoId = new short[1];
        this.BC00077_A20SupermercadoFecha = new Date[]{GXutil.nullDate()};
        this.BC00077_A3ComercioId = new short[1];
        this.BC00078_A8SupermercadoId = new short[1];
        this.BC00078_A20SupermercadoFecha = new Date[]{GXutil.nullDate()};
        this.BC00078_A3ComercioId = new short[1];
        this.BC000710_A8SupermercadoId = new short[1];
        this.BC000713_A12ComercioNombre = new String[]{""};
        this.BC000714_A7SupermercadoProductoId = new short[1];
        this.BC000715_A8SupermercadoId = new short[1];
        this.BC000715_A20SupermercadoFecha = new Date[]{GXutil.nullDate()};
        this.BC000715_A12ComercioNombre = new String[]{""};
        this.BC000715_A3ComercioId = new short[1];
        this.BackMsgLst = new MsgList();
        this.LclMsgLst = new MsgList();
        this.pr_default = new DataStoreProvider(this.context, this.remoteHandle, new supermercado_bc__default(), new Object[]{new Object[]{this.BC00072_A8SupermercadoId, this.BC00072_A20SupermercadoFecha, this.BC00072_A3ComercioId}, new Object[]{this.BC00073_A12ComercioNombre}, new Object[]{this.BC00074_A8SupermercadoId, this.BC00074_A20SupermercadoFecha, this.BC00074_A12ComercioNombre, this.BC00074_A3ComercioId}, new Object[]{this.BC00075_A12ComercioNombre}, new Object[]{this.BC00076_A8SupermercadoId}, new Object[]{this.BC00077_A8SupermercadoId, this.BC00077_A20SupermercadoFecha, this.BC00077_A3ComercioId}, new Object[]{this.BC00078_A8SupermercadoId, this.BC00078_A20SupermercadoFecha, this.BC00078_A3ComercioId}, new Object[0], new Object[]{this.BC000710_A8SupermercadoId}, new Object[0], new Object[0], new Object[]{this.BC000713_A12ComercioNombre}, new Object[]{this.BC000714_A7SupermercadoProductoId}, new Object[]{this.BC000715_A8SupermercadoId, this.BC000715_A20SupermercadoFecha, this.BC000715_A12ComercioNombre, this.BC000715_A3ComercioId}});
    }

    private short AnyError;
    /**
     * Set to 1 by endLevel077 on success and reset by afterTrn.
     */
    private int trnEnded;
    /**
     * INS, UPD, DLT or empty; saveImpl, the optimistic check and endLevel077 branch on it.
     */
    private String Gx_mode;
    private short A8SupermercadoId;
    private Date A20SupermercadoFecha;
    private short A3ComercioId;
    /**
     * Filled from Comercio by the reads and the Comercio check. It has no Z copy.
     */
    private String A12ComercioNombre;
    private short Z8SupermercadoId;
    private Date Z20SupermercadoFecha;
    private short Z3ComercioId;
    /**
     * 1 when the last read found the row, otherwise 0.
     */
    private short RcdFound7;
    private short[] BC00072_A8SupermercadoId;
    private Date[] BC00072_A20SupermercadoFecha;
    private short[] BC00072_A3ComercioId;
    private String[] BC00073_A12ComercioNombre;
    private short[] BC00074_A8SupermercadoId;
    private Date[] BC00074_A20SupermercadoFecha;
    private String[] BC00074_A12ComercioNombre;
    private short[] BC00074_A3ComercioId;
    private String[] BC00075_A12ComercioNombre;
    private short[] BC00076_A8SupermercadoId;
    private short[] BC00077_A8SupermercadoId;
    private Date[] BC00077_A20SupermercadoFecha;
    private short[] BC00077_A3ComercioId;
    private short[] BC00078_A8SupermercadoId;
    private Date[] BC00078_A20SupermercadoFecha;
    private short[] BC00078_A3ComercioId;
    private short[] BC000710_A8SupermercadoId;
    private String[] BC000713_A12ComercioNombre;
    private short[] BC000714_A7SupermercadoProductoId;
    private short[] BC000715_A8SupermercadoId;
    private Date[] BC000715_A20SupermercadoFecha;
    private String[] BC000715_A12ComercioNombre;
    private short[] BC000715_A3ComercioId;
    /**
     * BackMsgLst holds the caller's list while LclMsgLst is installed during Save and LoadKey.
     */
    private MsgList BackMsgLst;
    private MsgList LclMsgLst;
    private IDataStoreProvider pr_default;
    /**
     * Null until SetSDT, and Save, LoadKey, GetMode and SetMode all need it.
     */
    private SdtSupermercado bcSupermercado;
}
