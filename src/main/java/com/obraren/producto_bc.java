/*
 * Loads, checks and writes one Producto row, holding a name and a measure, on behalf of a
 * SdtProducto. Save copies the SDT into the fields, saveImpl picks insert, update or delete, and
 * the result returns to the SDT. Updates and deletes first compare the stored row with the Z
 * values, and deletes then run onDeleteControls044. endLevel044 closes the concurrency cursor and
 * sets the flag that afterTrn consumes. LoadKey and Save send their messages to a local list,
 * which GetMessages returns.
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
 * Business component for Producto rows, in the form of supermercadoproducto_bc: A-prefixed fields
 * hold the current values and Z-prefixed fields the values last read, the baseline of the
 * optimistic check. A Producto that a SupermercadoProducto points to is not deleted.
 */
public final class producto_bc extends GXSDPanel implements IGxSilentTrn {
    public producto_bc(int remoteHandle) {
        // Builds its own ModelContext for this class instead of taking one from the caller.
        super(remoteHandle, new ModelContext(producto_bc.class));
    }

    public producto_bc(int remoteHandle, ModelContext context) {
        super(remoteHandle, context);
    }

    public void getInsDefault() {
        // The mode is set after addRow044, so the SDT keeps the mode it had.
        this.readRow044();
        this.initializeNonKey044();
        this.addRow044();
        this.Gx_mode = "INS";
    }

    /**
     * After a successful insert the row switches to UPD with its new key as the Z key.
     */
    public void afterTrn() {
        if (this.trnEnded == 1) {
            this.trnEnded = 0;
            if (GXutil.strcmp(this.Gx_mode, "INS") == 0) {
                // The Z key is set only here after an insert, because insert044 does not set it.
                this.Z4ProductoId = this.A4ProductoId;
                this.SetMode("UPD");
            }
        }

    }

    /**
     * A code of 2 or 0 snapshots the non-key columns, and -2 the key as well.
     */
    public void zm044(int GX_JID) {
        if (GX_JID == 2 || GX_JID == 0) {
            this.Z14ProductoNombre = this.A14ProductoNombre;
            this.Z15ProductoMedida = this.A15ProductoMedida;
        }

        // Checked separately from 2 and 0, which leave Z4ProductoId alone.
        if (GX_JID == -2) {
            this.Z4ProductoId = this.A4ProductoId;
            this.Z14ProductoNombre = this.A14ProductoNombre;
            this.Z15ProductoMedida = this.A15ProductoMedida;
        }

    }

    public void getKey044() {
        // Cursor 1 is used only to learn whether the key exists. Its buffer is not read.
        this.pr_default.execute(1, new Object[]{new Short(this.A4ProductoId)});
        if (this.pr_default.getStatus(1) != 101) {
            this.RcdFound4 = 1;
        } else {
            this.RcdFound4 = 0;
        }

        this.pr_default.close(1);
    }

    /**
     * Reads the stored row again, so that the Z snapshot matches it after an update.
     */
    public void getByPrimaryKey() {
        this.pr_default.execute(2, new Object[]{new Short(this.A4ProductoId)});
        if (this.pr_default.getStatus(2) != 101) {
            this.RcdFound4 = 1;
            this.A4ProductoId = this.BC00044_A4ProductoId[0];
            this.A14ProductoNombre = this.BC00044_A14ProductoNombre[0];
            this.A15ProductoMedida = this.BC00044_A15ProductoMedida[0];
            this.zm044(-2);
        } else {
            this.RcdFound4 = 0;
            // The row is gone: the non-key fields and Z are cleared, and the key is kept.
            this.initializeNonKey044();
        }

        this.pr_default.close(2);
    }

    /**
     * Outside INS, the row must still hold the values last read; cursor 3 stays open until
     * endLevel044.
     */
    public void checkOptimisticConcurrency044() {
        if (GXutil.strcmp(this.Gx_mode, "INS") != 0) {
            this.pr_default.execute(3, new Object[]{new Short(this.A4ProductoId)});
            // A missing row counts as changed. Example: Z14ProductoNombre "A" against a stored "B"
            // reports RecordWasChanged and stops the update or delete.
            if (this.pr_default.getStatus(3) == 101 || GXutil.strcmp(this.Z14ProductoNombre, this.BC00045_A14ProductoNombre[0]) != 0 || GXutil.strcmp(this.Z15ProductoMedida, this.BC00045_A15ProductoMedida[0]) != 0) {
                httpContext.GX_msglist.addItem(this.localUtil.getMessages().getMessage("GXM_waschg", new Object[]{"Producto"}), "RecordWasChanged", 1, "");
                this.AnyError = 1;
            }
        }

    }

    /**
     * The database gives the key: cursor 5 reads it back right after the insert on cursor 4.
     */
    public void insert044() {
        // There is no reference check, and no concurrency read, in this path. zm044(0) makes the
        // new name and measure the baseline before cursor 4 inserts them.
        this.zm044(0);
        this.pr_default.execute(4, new Object[]{this.A14ProductoNombre, this.A15ProductoMedida});
        this.pr_default.execute(5);
        // The key read back replaces A4ProductoId. afterTrn later copies it to Z4ProductoId.
        this.A4ProductoId = this.BC00047_A4ProductoId[0];
        this.pr_default.close(5);
        httpContext.GX_msglist.addItem(this.localUtil.getMessages().getMessage("GXM_sucadded"), "SuccessfullyAdded", 0, "", true);
        this.endLevel044();
    }

    public void update044() {
        // Z still holds the values as loaded, so the check detects changes made since LoadKey.
        this.checkOptimisticConcurrency044();
        if (this.AnyError == 0) {
            // The new name and measure come first, and the key comes last.
            this.pr_default.execute(6, new Object[]{this.A14ProductoNombre, this.A15ProductoMedida, new Short(this.A4ProductoId)});
            this.getByPrimaryKey();
            httpContext.GX_msglist.addItem(this.localUtil.getMessages().getMessage("GXM_sucupdated"), "SuccessfullyUpdated", 0, "", true);
        }

        this.endLevel044();
    }

    public void delete() {
        // The order is fixed: concurrency check, then the reference check on cursor 8, then the
        // delete on cursor 7. Any error skips the remaining steps, but endLevel044 still runs.
        this.Gx_mode = "DLT";
        this.checkOptimisticConcurrency044();
        if (this.AnyError == 0) {
            this.onDeleteControls044();
            if (this.AnyError == 0) {
                this.pr_default.execute(7, new Object[]{new Short(this.A4ProductoId)});
                httpContext.GX_msglist.addItem(this.localUtil.getMessages().getMessage("GXM_sucdeleted"), "SuccessfullyDeleted", 0, "", true);
            }
        }

        this.endLevel044();
    }

    /**
     * A Producto that some SupermercadoProducto still points to is not deleted.
     */
    public void onDeleteControls044() {
        this.pr_default.execute(8, new Object[]{new Short(this.A4ProductoId)});
        // Any row found by cursor 8 blocks the delete.
        if (this.pr_default.getStatus(8) != 101) {
            httpContext.GX_msglist.addItem(this.localUtil.getMessages().getMessage("GXM_del", new Object[]{"Supermercado Producto"}), "CannotDeleteReferencedRecord", 1, "");
            this.AnyError = 1;
        }

        this.pr_default.close(8);
    }

    public void endLevel044() {
        // Cursor 3 is opened only outside INS, so it is closed only then.
        if (GXutil.strcmp(this.Gx_mode, "INS") != 0) {
            this.pr_default.close(3);
        }

        if (this.AnyError == 0) {
            this.trnEnded = 1;
        }

    }

    public void scanKeyStart044() {
        // Cursor 0 stays open until scanKeyEnd044. On a miss, RcdFound4 stays 0 and the fields
        // keep what LoadKey cleared them to.
        this.pr_default.execute(0, new Object[]{new Short(this.A4ProductoId)});
        this.RcdFound4 = 0;
        if (this.pr_default.getStatus(0) != 101) {
            this.RcdFound4 = 1;
            this.A4ProductoId = this.BC00042_A4ProductoId[0];
            this.A14ProductoNombre = this.BC00042_A14ProductoNombre[0];
            this.A15ProductoMedida = this.BC00042_A15ProductoMedida[0];
        }

    }

    public void scanKeyEnd044() {
        this.pr_default.close(0);
    }

    public void addRow044() {
        this.VarsToRow4(this.bcProducto);
    }

    public void readRow044() {
        this.RowToVars4(this.bcProducto, 1);
    }

    public void initializeNonKey044() {
        // The key and its Z value are left untouched.
        this.A14ProductoNombre = "";
        this.A15ProductoMedida = "";
        this.Z14ProductoNombre = "";
        this.Z15ProductoMedida = "";
    }

    public void VarsToRow4(SdtProducto obj4) {
        // The mode is written before and after the values, so the SDT ends up with the component's
        // mode.
        obj4.setgxTv_SdtProducto_Mode(this.Gx_mode);
        obj4.setgxTv_SdtProducto_Productonombre(this.A14ProductoNombre);
        obj4.setgxTv_SdtProducto_Productomedida(this.A15ProductoMedida);
        obj4.setgxTv_SdtProducto_Productoid(this.A4ProductoId);
        obj4.setgxTv_SdtProducto_Productoid_Z(this.Z4ProductoId);
        obj4.setgxTv_SdtProducto_Productonombre_Z(this.Z14ProductoNombre);
        obj4.setgxTv_SdtProducto_Productomedida_Z(this.Z15ProductoMedida);
        obj4.setgxTv_SdtProducto_Mode(this.Gx_mode);
    }

    public void RowToVars4(SdtProducto obj4, int forceLoad) {
        // forceLoad is not read. Every value, the Z values and the mode come from the SDT.
        this.Gx_mode = obj4.getgxTv_SdtProducto_Mode();
        this.A14ProductoNombre = obj4.getgxTv_SdtProducto_Productonombre();
        this.A15ProductoMedida = obj4.getgxTv_SdtProducto_Productomedida();
        this.A4ProductoId = obj4.getgxTv_SdtProducto_Productoid();
        this.Z4ProductoId = obj4.getgxTv_SdtProducto_Productoid_Z();
        this.Z14ProductoNombre = obj4.getgxTv_SdtProducto_Productonombre_Z();
        this.Z15ProductoMedida = obj4.getgxTv_SdtProducto_Productomedida_Z();
    }

    /**
     * A missing key leaves the mode INS and reports PrimaryKeyNotFound.
     */
    public void LoadKey(Object[] obj) {
        this.BackMsgLst = httpContext.GX_msglist;
        httpContext.GX_msglist = this.LclMsgLst;
        // Parameter 0 goes through GXutil.testNumericType with 2 and is then narrowed to short.
        this.A4ProductoId = ((Number) GXutil.testNumericType(this.getParm(obj, 0), 2)).shortValue();
        this.AnyError = 0;
        // Cleared after the swap, so the caller's own list keeps its items.
        httpContext.GX_msglist.removeAllItems();
        this.initializeNonKey044();
        this.scanKeyStart044();
        if (this.RcdFound4 == 0) {
            this.Gx_mode = "INS";
        } else {
            this.Gx_mode = "UPD";
        }

        // The row read, or the cleared values on a miss, becomes the baseline for a later Save.
        this.zm044(-2);
        this.addRow044();
        this.scanKeyEnd044();
        if (this.RcdFound4 == 0) {
            httpContext.GX_msglist.addItem(this.localUtil.getMessages().getMessage("GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
            this.AnyError = 1;
        }

        // The caller's list is restored. Messages from this call stay in LclMsgLst.
        httpContext.GX_msglist = this.BackMsgLst;
    }

    /**
     * Decides the action from whether the key exists and from the mode, as
     * supermercadoproducto_bc.saveImpl does.
     */
    public void saveImpl() {
        this.getKey044();
        if (this.RcdFound4 == 1) {
            if (GXutil.strcmp(this.Gx_mode, "INS") == 0) {
                httpContext.GX_msglist.addItem(this.localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
                this.AnyError = 1;
            } else if (this.A4ProductoId != this.Z4ProductoId) {
                this.A4ProductoId = this.Z4ProductoId;
                httpContext.GX_msglist.addItem(this.localUtil.getMessages().getMessage("GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
                this.AnyError = 1;
            } else if (GXutil.strcmp(this.Gx_mode, "DLT") == 0) {
                this.delete();
            } else {
                this.Gx_mode = "UPD";
                this.update044();
            }
        } else if (GXutil.strcmp(this.Gx_mode, "DLT") == 0) {
            httpContext.GX_msglist.addItem(this.localUtil.getMessages().getMessage("GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
            this.AnyError = 1;
        } else if (this.A4ProductoId != this.Z4ProductoId) {
            if (GXutil.strcmp(this.Gx_mode, "UPD") == 0) {
                httpContext.GX_msglist.addItem(this.localUtil.getMessages().getMessage("GXM_getbeforeupd"), "DuplicatePrimaryKey", 1, "");
                this.AnyError = 1;
            } else {
                this.Gx_mode = "INS";
                this.insert044();
            }
        } else if (GXutil.strcmp(this.Gx_mode, "UPD") == 0) {
            httpContext.GX_msglist.addItem(this.localUtil.getMessages().getMessage("GXM_recdeleted"), 1, "");
            this.AnyError = 1;
        } else {
            // The key matches Z and is absent in a mode other than UPD or DLT, such as INS or
            // empty, so the row is inserted and the database assigns its key.
            this.Gx_mode = "INS";
            this.insert044();
        }

        // Runs after errors too, but it acts only when trnEnded was set.
        this.afterTrn();
    }

    public void Save() {
        this.BackMsgLst = httpContext.GX_msglist;
        // From here until the restore, messages go to LclMsgLst.
        httpContext.GX_msglist = this.LclMsgLst;
        this.AnyError = 0;
        httpContext.GX_msglist.removeAllItems();
        this.RowToVars4(this.bcProducto, 0);
        this.saveImpl();
        // Returns the database key after an insert, and the mode afterTrn set, to the SDT.
        this.VarsToRow4(this.bcProducto);
        httpContext.GX_msglist = this.BackMsgLst;
    }

    public int Errors() {
        // Any nonzero AnyError is reported as 1.
        return this.AnyError == 0 ? 0 : 1;
    }

    public MsgList GetMessages() {
        // The same list object, emptied at the start of each LoadKey or Save.
        return this.LclMsgLst;
    }

    public String GetMode() {
        // The SDT's mode overwrites the component's Gx_mode.
        this.Gx_mode = this.bcProducto.getgxTv_SdtProducto_Mode();
        return this.Gx_mode;
    }

    public void SetMode(String lMode) {
        // Keeps the component and the SDT in the same mode.
        this.Gx_mode = lMode;
        this.bcProducto.setgxTv_SdtProducto_Mode(this.Gx_mode);
    }

    public void SetSDT(SdtProducto sdt, byte sdtToBc) {
        // A new SDT with an empty mode is given INS. With sdtToBc 1 the SDT takes this component's
        // fields, and otherwise the fields are loaded from the SDT.
        if (sdt != this.bcProducto) {
            this.bcProducto = sdt;
            if (GXutil.strcmp(this.bcProducto.getgxTv_SdtProducto_Mode(), "") == 0) {
                this.bcProducto.setgxTv_SdtProducto_Mode("INS");
            }

            if (sdtToBc == 1) {
                this.VarsToRow4(this.bcProducto);
            } else {
                this.RowToVars4(this.bcProducto, 1);
            }
        } else if (GXutil.strcmp(this.bcProducto.getgxTv_SdtProducto_Mode(), "") == 0) {
            this.bcProducto.setgxTv_SdtProducto_Mode("INS");
        }

    }

    /**
     * Each inner array belongs to the cursor whose number is its position in this list.
     */
    public void initialize() {
        // The mode stays empty until an SDT or SetMode supplies one.
        this.Gx_mode = "";
        this.A14ProductoNombre = "";
        this.A15ProductoMedida = "";
        this.Z14ProductoNombre = "";
        this.Z15ProductoMedida = "";
        // Going by the list below, BC00042 belongs to cursor 0, BC00043 to 1, BC00044 to 2,
        // BC00045 to 3, BC00047 to 5 and BC000410 to 8. Each is a one-element row slot.
        this.BC00042_A4ProductoId = new short[1];
        this.BC00042_A14ProductoNombre = new String[]{""};
        this.BC00042_A15ProductoMedida = new String[]{""};
        this.BC00043_A4ProductoId = new short[1];
        this.BC00044_A4ProductoId = new short[1];
        this.BC00044_A14ProductoNombre = new String[]{""};
        this.BC00044_A15ProductoMedida = new String[]{""};
        this.BC00045_A4ProductoId = new short[1];
        this.BC00045_A14ProductoNombre = new String[]{""};
        this.BC00045_A15ProductoMedida = new String[]{""};
        this.BC00047_A4ProductoId = new short[1];
        this.BC000410_A7SupermercadoProductoId = new short[1];
        this.BackMsgLst = new MsgList();
        this.LclMsgLst = new MsgList();
        this.pr_default = new DataStoreProvider(this.context, this.remoteHandle, new producto_bc__default(), new Object[]{new Object[]{this.BC00042_A4ProductoId, this.BC00042_A14ProductoNombre, this.BC00042_A15ProductoMedida}, new Object[]{this.BC00043_A4ProductoId}, new Object[]{this.BC00044_A4ProductoId, this.BC00044_A14ProductoNombre, this.BC00044_A15ProductoMedida}, new Object[]{this.BC00045_A4ProductoId, this.BC00045_A14ProductoNombre, this.BC00045_A15ProductoMedida}, new Object[0], new Object[]{this.BC00047_A4ProductoId}, new Object[0], new Object[0], new Object[]{this.BC000410_A7SupermercadoProductoId}});
    }

    /**
     * 0 means no error so far in the current LoadKey or Save, and 1 means one was raised.
     */
    private short AnyError;
    /**
     * Set to 1 by a successful endLevel044 and reset by afterTrn.
     */
    private int trnEnded;
    private String Gx_mode;
    private short A4ProductoId;
    private String A14ProductoNombre;
    private String A15ProductoMedida;
    /**
     * The key as loaded. saveImpl compares A4ProductoId with it to detect a key change.
     */
    private short Z4ProductoId;
    private String Z14ProductoNombre;
    private String Z15ProductoMedida;
    /**
     * Set by getKey044, getByPrimaryKey and scanKeyStart044, and read by saveImpl and LoadKey.
     */
    private short RcdFound4;
    private short[] BC00042_A4ProductoId;
    private String[] BC00042_A14ProductoNombre;
    private String[] BC00042_A15ProductoMedida;
    private short[] BC00043_A4ProductoId;
    private short[] BC00044_A4ProductoId;
    private String[] BC00044_A14ProductoNombre;
    private String[] BC00044_A15ProductoMedida;
    private short[] BC00045_A4ProductoId;
    private String[] BC00045_A14ProductoNombre;
    private String[] BC00045_A15ProductoMedida;
    private short[] BC00047_A4ProductoId;
    private short[] BC000410_A7SupermercadoProductoId;
    /**
     * Holds the caller's message list while LoadKey or Save runs.
     */
    private MsgList BackMsgLst;
    private MsgList LclMsgLst;
    private IDataStoreProvider pr_default;
    /**
     * Assigned only by SetSDT. GetMode, SetMode and Save read it.
     */
    private SdtProducto bcProducto;
}
