/*
 * Loads and saves one Comercio row held in the SdtComercio bcComercio, through numbered cursors on
 * pr_default. Save copies the SDT into the A and Z fields, saveImpl picks insert, update or
 * delete, and the result is copied back into the SDT. LoadKey fills the SDT from the database by
 * key. Both Save and LoadKey route messages into LclMsgLst and restore the caller's list
 * afterwards. initialize must run first, because it creates pr_default and the buffers that each
 * cursor fills.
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
 * Business component for Comercio rows, in the form of supermercadocomercio_bc: A-prefixed fields
 * hold the current values and Z-prefixed fields the values last read, the baseline of the
 * optimistic check. A Comercio that a Supermercado points to is not deleted.
 */
public final class comercio_bc extends GXSDPanel implements IGxSilentTrn {
    public comercio_bc(int remoteHandle) {
        super(remoteHandle, new ModelContext(comercio_bc.class));
    }

    public comercio_bc(int remoteHandle, ModelContext context) {
        super(remoteHandle, context);
    }

    /**
     * Copies the SDT into the fields and clears the non-key A and Z values. It writes them back
     * with the key kept, then sets the mode to INS only in Gx_mode, after the copy; the SDT keeps
     * the mode it had.
     */
    public void getInsDefault() {
        this.readRow033();
        this.initializeNonKey033();
        this.addRow033();
        this.Gx_mode = "INS";
    }

    /**
     * After a successful insert the row switches to UPD with its new key as the Z key.
     */
    public void afterTrn() {
        // trnEnded is set by endLevel033 only when AnyError is 0. Resetting it here means a second
        // afterTrn call does nothing.
        if (this.trnEnded == 1) {
            this.trnEnded = 0;
            if (GXutil.strcmp(this.Gx_mode, "INS") == 0) {
                this.Z3ComercioId = this.A3ComercioId;
                this.SetMode("UPD");
            }
        }

    }

    /**
     * A code of 2 or 0 snapshots the non-key columns, and -2 the key as well.
     */
    public void zm033(int GX_JID) {
        // Any other code, for example 1, copies nothing.
        if (GX_JID == 2 || GX_JID == 0) {
            this.Z12ComercioNombre = this.A12ComercioNombre;
            this.Z13ComercioUbicacion = this.A13ComercioUbicacion;
            this.Z24ComercioZona = this.A24ComercioZona;
        }

        if (GX_JID == -2) {
            this.Z3ComercioId = this.A3ComercioId;
            this.Z12ComercioNombre = this.A12ComercioNombre;
            this.Z13ComercioUbicacion = this.A13ComercioUbicacion;
            this.Z24ComercioZona = this.A24ComercioZona;
        }

    }

    public void getKey033() {
        // Cursor 1 checks only whether the key exists. A status of 101 is treated as no row, and
        // the rest of the class uses 101 the same way.
        this.pr_default.execute(1, new Object[]{new Short(this.A3ComercioId)});
        if (this.pr_default.getStatus(1) != 101) {
            this.RcdFound3 = 1;
        } else {
            this.RcdFound3 = 0;
        }

        this.pr_default.close(1);
    }

    /**
     * Reads the stored row again, so that the Z snapshot matches it after an update.
     */
    public void getByPrimaryKey() {
        // Cursor 2 fills the BC00034 buffers. zm033(-2) then copies the freshly read values into
        // the Z fields, so a later concurrency check compares against them.
        this.pr_default.execute(2, new Object[]{new Short(this.A3ComercioId)});
        if (this.pr_default.getStatus(2) != 101) {
            this.RcdFound3 = 1;
            this.A3ComercioId = this.BC00034_A3ComercioId[0];
            this.A12ComercioNombre = this.BC00034_A12ComercioNombre[0];
            this.A13ComercioUbicacion = this.BC00034_A13ComercioUbicacion[0];
            this.A24ComercioZona = this.BC00034_A24ComercioZona[0];
            this.zm033(-2);
        } else {
            this.RcdFound3 = 0;
            // When the key is missing, non-key A and Z values are cleared but the key itself is
            // kept.
            this.initializeNonKey033();
        }

        this.pr_default.close(2);
    }

    /**
     * Outside INS, the row must still hold the values last read; cursor 3 stays open until
     * endLevel033.
     */
    public void checkOptimisticConcurrency033() {
        if (GXutil.strcmp(this.Gx_mode, "INS") != 0) {
            this.pr_default.execute(3, new Object[]{new Short(this.A3ComercioId)});
            // The row is treated as changed if it is gone or if any Z value differs from the
            // stored one. For example, a name read as "Norte" but now stored as "Sur" fails, and
            // AnyError is set to 1.
            if (this.pr_default.getStatus(3) == 101 || GXutil.strcmp(this.Z12ComercioNombre, this.BC00035_A12ComercioNombre[0]) != 0 || GXutil.strcmp(this.Z13ComercioUbicacion, this.BC00035_A13ComercioUbicacion[0]) != 0 || this.Z24ComercioZona != this.BC00035_A24ComercioZona[0]) {
                httpContext.GX_msglist.addItem(this.localUtil.getMessages().getMessage("GXM_waschg", new Object[]{"Comercio"}), "RecordWasChanged", 1, "");
                this.AnyError = 1;
            }
        }

    }

    /**
     * The database gives the key: cursor 5 reads it back right after the insert on cursor 4.
     */
    public void insert033() {
        // zm033(0) snapshots the non-key values before writing. The key is not sent, since cursor
        // 5 supplies it afterwards.
        this.zm033(0);
        this.pr_default.execute(4, new Object[]{this.A12ComercioNombre, this.A13ComercioUbicacion, new Boolean(this.A24ComercioZona)});
        this.pr_default.execute(5);
        this.A3ComercioId = this.BC00037_A3ComercioId[0];
        this.pr_default.close(5);
        // The success message is added without checking any status from cursor 4.
        httpContext.GX_msglist.addItem(this.localUtil.getMessages().getMessage("GXM_sucadded"), "SuccessfullyAdded", 0, "", true);
        this.endLevel033();
    }

    public void update033() {
        this.checkOptimisticConcurrency033();
        if (this.AnyError == 0) {
            // Runs only if the concurrency check passed. getByPrimaryKey then reloads the row so
            // that the A and Z fields match the stored values.
            this.pr_default.execute(6, new Object[]{this.A12ComercioNombre, this.A13ComercioUbicacion, new Boolean(this.A24ComercioZona), new Short(this.A3ComercioId)});
            this.getByPrimaryKey();
            httpContext.GX_msglist.addItem(this.localUtil.getMessages().getMessage("GXM_sucupdated"), "SuccessfullyUpdated", 0, "", true);
        }

        // Called even after an error, so cursor 3, opened by the concurrency check, is always
        // closed.
        this.endLevel033();
    }

    public void delete() {
        // Setting DLT before the check makes checkOptimisticConcurrency033 open cursor 3, and
        // endLevel033 closes it.
        this.Gx_mode = "DLT";
        this.checkOptimisticConcurrency033();
        if (this.AnyError == 0) {
            // The reference check runs only after the concurrency check passed, and the delete on
            // cursor 7 runs only if both passed.
            this.onDeleteControls033();
            if (this.AnyError == 0) {
                this.pr_default.execute(7, new Object[]{new Short(this.A3ComercioId)});
                httpContext.GX_msglist.addItem(this.localUtil.getMessages().getMessage("GXM_sucdeleted"), "SuccessfullyDeleted", 0, "", true);
            }
        }

        this.endLevel033();
    }

    /**
     * A Comercio that some Supermercado still points to is not deleted.
     */
    public void onDeleteControls033() {
        // Cursor 8 looks for a Supermercado that carries this ComercioId, reading into
        // BC000310_A8SupermercadoId. Any row found blocks the delete.
        this.pr_default.execute(8, new Object[]{new Short(this.A3ComercioId)});
        if (this.pr_default.getStatus(8) != 101) {
            httpContext.GX_msglist.addItem(this.localUtil.getMessages().getMessage("GXM_del", new Object[]{"Supermercado"}), "CannotDeleteReferencedRecord", 1, "");
            this.AnyError = 1;
        }

        this.pr_default.close(8);
    }

    public void endLevel033() {
        // Cursor 3 is opened only outside INS, so it is closed only then.
        if (GXutil.strcmp(this.Gx_mode, "INS") != 0) {
            this.pr_default.close(3);
        }

        if (this.AnyError == 0) {
            this.trnEnded = 1;
        }

    }

    public void scanKeyStart033() {
        // Cursor 0 fills the BC00032 buffers and stays open until scanKeyEnd033 closes it.
        this.pr_default.execute(0, new Object[]{new Short(this.A3ComercioId)});
        this.RcdFound3 = 0;
        if (this.pr_default.getStatus(0) != 101) {
            this.RcdFound3 = 1;
            this.A3ComercioId = this.BC00032_A3ComercioId[0];
            this.A12ComercioNombre = this.BC00032_A12ComercioNombre[0];
            this.A13ComercioUbicacion = this.BC00032_A13ComercioUbicacion[0];
            this.A24ComercioZona = this.BC00032_A24ComercioZona[0];
        }

    }

    public void scanKeyEnd033() {
        this.pr_default.close(0);
    }

    public void addRow033() {
        this.VarsToRow3(this.bcComercio);
    }

    public void readRow033() {
        this.RowToVars3(this.bcComercio, 1);
    }

    /**
     * Clearing the Z values as well means a later concurrency check compares against empty strings
     * and false.
     */
    public void initializeNonKey033() {
        this.A12ComercioNombre = "";
        this.A13ComercioUbicacion = "";
        this.A24ComercioZona = false;
        this.Z12ComercioNombre = "";
        this.Z13ComercioUbicacion = "";
        this.Z24ComercioZona = false;
    }

    /**
     * The mode is written both first and last; the other setters sit in between.
     */
    public void VarsToRow3(SdtComercio obj3) {
        obj3.setgxTv_SdtComercio_Mode(this.Gx_mode);
        obj3.setgxTv_SdtComercio_Comercionombre(this.A12ComercioNombre);
        obj3.setgxTv_SdtComercio_Comercioubicacion(this.A13ComercioUbicacion);
        obj3.setgxTv_SdtComercio_Comerciozona(this.A24ComercioZona);
        obj3.setgxTv_SdtComercio_Comercioid(this.A3ComercioId);
        obj3.setgxTv_SdtComercio_Comercioid_Z(this.Z3ComercioId);
        obj3.setgxTv_SdtComercio_Comercionombre_Z(this.Z12ComercioNombre);
        obj3.setgxTv_SdtComercio_Comercioubicacion_Z(this.Z13ComercioUbicacion);
        obj3.setgxTv_SdtComercio_Comerciozona_Z(this.Z24ComercioZona);
        obj3.setgxTv_SdtComercio_Mode(this.Gx_mode);
    }

    /**
     * forceLoad is not read; every field is always copied from the SDT.
     */
    public void RowToVars3(SdtComercio obj3, int forceLoad) {
        this.Gx_mode = obj3.getgxTv_SdtComercio_Mode();
        this.A12ComercioNombre = obj3.getgxTv_SdtComercio_Comercionombre();
        this.A13ComercioUbicacion = obj3.getgxTv_SdtComercio_Comercioubicacion();
        this.A24ComercioZona = obj3.getgxTv_SdtComercio_Comerciozona();
        this.A3ComercioId = obj3.getgxTv_SdtComercio_Comercioid();
        this.Z3ComercioId = obj3.getgxTv_SdtComercio_Comercioid_Z();
        this.Z12ComercioNombre = obj3.getgxTv_SdtComercio_Comercionombre_Z();
        this.Z13ComercioUbicacion = obj3.getgxTv_SdtComercio_Comercioubicacion_Z();
        this.Z24ComercioZona = obj3.getgxTv_SdtComercio_Comerciozona_Z();
    }

    /**
     * A missing key leaves the mode INS and reports PrimaryKeyNotFound.
     */
    public void LoadKey(Object[] obj) {
        // The caller's message list is saved and LclMsgLst used in its place, so the messages from
        // this load stay local until the caller's list is restored at the end.
        this.BackMsgLst = httpContext.GX_msglist;
        httpContext.GX_msglist = this.LclMsgLst;
        // The first parameter is converted to short and becomes the key to look up.
        this.A3ComercioId = ((Number) GXutil.testNumericType(this.getParm(obj, 0), 2)).shortValue();
        this.AnyError = 0;
        httpContext.GX_msglist.removeAllItems();
        this.initializeNonKey033();
        // A missing key gives INS mode, and a found key gives UPD.
        this.scanKeyStart033();
        if (this.RcdFound3 == 0) {
            this.Gx_mode = "INS";
        } else {
            this.Gx_mode = "UPD";
        }

        // Snapshots the key and values into Z even when no row was found, so a Save that follows
        // sees A equal to Z.
        this.zm033(-2);
        this.addRow033();
        this.scanKeyEnd033();
        if (this.RcdFound3 == 0) {
            httpContext.GX_msglist.addItem(this.localUtil.getMessages().getMessage("GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
            this.AnyError = 1;
        }

        httpContext.GX_msglist = this.BackMsgLst;
    }

    /**
     * Decides the action from whether the key exists and from the mode, as
     * supermercadocomercio_bc.saveImpl does.
     */
    public void saveImpl() {
        // For an existing key: INS reports DuplicatePrimaryKey; a key that differs from the Z key
        // is reset to Z and reported; DLT deletes; anything else updates. For a missing key: DLT
        // fails; a key that differs from Z inserts unless the mode is UPD; an unchanged key in UPD
        // reports the row as deleted; otherwise it inserts.
        this.getKey033();
        if (this.RcdFound3 == 1) {
            if (GXutil.strcmp(this.Gx_mode, "INS") == 0) {
                httpContext.GX_msglist.addItem(this.localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
                this.AnyError = 1;
            } else if (this.A3ComercioId != this.Z3ComercioId) {
                // The key is set back to the Z key before the error is returned, so the SDT gets
                // the original key back.
                this.A3ComercioId = this.Z3ComercioId;
                httpContext.GX_msglist.addItem(this.localUtil.getMessages().getMessage("GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
                this.AnyError = 1;
            } else if (GXutil.strcmp(this.Gx_mode, "DLT") == 0) {
                this.delete();
            } else {
                this.Gx_mode = "UPD";
                this.update033();
            }
        } else if (GXutil.strcmp(this.Gx_mode, "DLT") == 0) {
            httpContext.GX_msglist.addItem(this.localUtil.getMessages().getMessage("GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
            this.AnyError = 1;
        } else if (this.A3ComercioId != this.Z3ComercioId) {
            if (GXutil.strcmp(this.Gx_mode, "UPD") == 0) {
                httpContext.GX_msglist.addItem(this.localUtil.getMessages().getMessage("GXM_getbeforeupd"), "DuplicatePrimaryKey", 1, "");
                this.AnyError = 1;
            } else {
                this.Gx_mode = "INS";
                this.insert033();
            }
        } else if (GXutil.strcmp(this.Gx_mode, "UPD") == 0) {
            httpContext.GX_msglist.addItem(this.localUtil.getMessages().getMessage("GXM_recdeleted"), 1, "");
            this.AnyError = 1;
        } else {
            this.Gx_mode = "INS";
            this.insert033();
        }

        // Runs on every path, but it acts only when endLevel033 marked the transaction as ended.
        this.afterTrn();
    }

    public void Save() {
        // The caller's message list is swapped for LclMsgLst until the end of Save.
        this.BackMsgLst = httpContext.GX_msglist;
        httpContext.GX_msglist = this.LclMsgLst;
        this.AnyError = 0;
        httpContext.GX_msglist.removeAllItems();
        // Loads the SDT into the fields. VarsToRow3 afterwards writes back the mode, key and Z
        // values that saveImpl may have changed.
        this.RowToVars3(this.bcComercio, 0);
        this.saveImpl();
        this.VarsToRow3(this.bcComercio);
        httpContext.GX_msglist = this.BackMsgLst;
    }

    public int Errors() {
        // Any nonzero AnyError is reported as 1.
        return this.AnyError == 0 ? 0 : 1;
    }

    public MsgList GetMessages() {
        return this.LclMsgLst;
    }

    public String GetMode() {
        // Reads the mode from the SDT and overwrites Gx_mode with it, so Gx_mode and the SDT agree
        // afterwards.
        this.Gx_mode = this.bcComercio.getgxTv_SdtComercio_Mode();
        return this.Gx_mode;
    }

    public void SetMode(String lMode) {
        this.Gx_mode = lMode;
        this.bcComercio.setgxTv_SdtComercio_Mode(this.Gx_mode);
    }

    /**
     * For a different SDT, a value of 1 writes the current fields into it, and any other value
     * loads the fields from it. An empty mode becomes INS in either case.
     */
    public void SetSDT(SdtComercio sdt, byte sdtToBc) {
        if (sdt != this.bcComercio) {
            this.bcComercio = sdt;
            if (GXutil.strcmp(this.bcComercio.getgxTv_SdtComercio_Mode(), "") == 0) {
                this.bcComercio.setgxTv_SdtComercio_Mode("INS");
            }

            if (sdtToBc == 1) {
                this.VarsToRow3(this.bcComercio);
            } else {
                this.RowToVars3(this.bcComercio, 1);
            }
        } else if (GXutil.strcmp(this.bcComercio.getgxTv_SdtComercio_Mode(), "") == 0) {
            this.bcComercio.setgxTv_SdtComercio_Mode("INS");
        }

    }

    /**
     * Each inner array belongs to the cursor whose number is its position in this list.
     */
    public void initialize() {
        // Clears the mode and the non-key A and Z values before the buffers and cursor provider
        // are built.
        this.Gx_mode = "";
        this.A12ComercioNombre = "";
        this.A13ComercioUbicacion = "";
        this.A24ComercioZona = false;
        this.Z12ComercioNombre = "";
        this.Z13ComercioUbicacion = "";
        this.Z24ComercioZona = false;
        this.BC00032_A3ComercioId = new short[1];
        this.BC00032_A12ComercioNombre = new String[]{""};
        this.BC00032_A13ComercioUbicacion = new String[]{""};
        this.BC00032_A24ComercioZona = new boolean[1];
        this.BC00033_A3ComercioId = new short[1];
        this.BC00034_A3ComercioId = new short[1];
        this.BC00034_A12ComercioNombre = new String[]{""};
        this.BC00034_A13ComercioUbicacion = new String[]{""};
        this.BC00034_A24ComercioZona = new boolean[1];
        this.BC00035_A3ComercioId = new short[1];
        this.BC00035_A12ComercioNombre = new String[]{""};
        this.BC00035_A13ComercioUbicacion = new String[]{""};
        this.BC00035_A24ComercioZona = new boolean[1];
        this.BC00037_A3ComercioId = new short[1];
        this.BC000310_A8SupermercadoId = new short[1];
        this.BackMsgLst = new MsgList();
        this.LclMsgLst = new MsgList();
        // Each inner array holds the output buffers of the cursor with the same index. Cursors 4,
        // 6 and 7 get empty arrays; they are used here for insert, update and delete.
        this.pr_default = new DataStoreProvider(this.context, this.remoteHandle, new comercio_bc__default(), new Object[]{new Object[]{this.BC00032_A3ComercioId, this.BC00032_A12ComercioNombre, this.BC00032_A13ComercioUbicacion, this.BC00032_A24ComercioZona}, new Object[]{this.BC00033_A3ComercioId}, new Object[]{this.BC00034_A3ComercioId, this.BC00034_A12ComercioNombre, this.BC00034_A13ComercioUbicacion, this.BC00034_A24ComercioZona}, new Object[]{this.BC00035_A3ComercioId, this.BC00035_A12ComercioNombre, this.BC00035_A13ComercioUbicacion, this.BC00035_A24ComercioZona}, new Object[0], new Object[]{this.BC00037_A3ComercioId}, new Object[0], new Object[0], new Object[]{this.BC000310_A8SupermercadoId}});
    }

    /**
     * Set to 1 by any failed check, and reset at the start of Save and LoadKey.
     */
    private short AnyError;
    /**
     * 1 once endLevel033 finished without error, until afterTrn consumes it.
     */
    private int trnEnded;
    private String Gx_mode;
    private short A3ComercioId;
    private String A12ComercioNombre;
    private String A13ComercioUbicacion;
    private boolean A24ComercioZona;
    private short Z3ComercioId;
    private String Z12ComercioNombre;
    private String Z13ComercioUbicacion;
    private boolean Z24ComercioZona;
    /**
     * 1 when the last lookup found a row, 0 otherwise.
     */
    private short RcdFound3;
    private short[] BC00032_A3ComercioId;
    private String[] BC00032_A12ComercioNombre;
    private String[] BC00032_A13ComercioUbicacion;
    private boolean[] BC00032_A24ComercioZona;
    private short[] BC00033_A3ComercioId;
    private short[] BC00034_A3ComercioId;
    private String[] BC00034_A12ComercioNombre;
    private String[] BC00034_A13ComercioUbicacion;
    private boolean[] BC00034_A24ComercioZona;
    private short[] BC00035_A3ComercioId;
    private String[] BC00035_A12ComercioNombre;
    private String[] BC00035_A13ComercioUbicacion;
    private boolean[] BC00035_A24ComercioZona;
    private short[] BC00037_A3ComercioId;
    private short[] BC000310_A8SupermercadoId;
    private MsgList BackMsgLst;
    private MsgList LclMsgLst;
    private IDataStoreProvider pr_default;
    private SdtComercio bcComercio;
}
