/*
 * Keeps a Complemento row in step with the database through an SdtComplemento. Save copies the SDT
 * into the A fields, and saveImpl picks insert, update or delete from Gx_mode and from whether the
 * key exists. The results are then written back into the SDT. The Z fields hold the row as last
 * read, and checkOptimisticConcurrency022 compares them with a fresh read so that a row changed in
 * the meantime is refused. Each database step runs a numbered cursor of pr_default, which fetches
 * into the BC arrays registered in initialize, so initialize must run before any other call.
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
 * Business component for Complemento rows, driven by SdtComplemento. A Complemento needs an
 * existing Rubro, and one that a Gasto or an Ingreso points to is not deleted.
 */
public final class complemento_bc extends GXSDPanel implements IGxSilentTrn {
    public complemento_bc(int remoteHandle, ModelContext context) {
        super(remoteHandle, context);
    }

    /**
     * Gx_mode is set after addRow022, so the SDT keeps the mode it already had and only the
     * component's own mode becomes INS. The key read from the SDT is kept, while the non-key
     * fields and their Z values are cleared.
     */
    public void getInsDefault() {
        this.readRow022();
        this.initializeNonKey022();
        this.addRow022();
        this.Gx_mode = "INS";
    }

    public void afterTrn() {
        // Resetting the flag makes a second afterTrn call do nothing until another save succeeds.
        if (this.trnEnded == 1) {
            this.trnEnded = 0;
            // After an insert the row is kept in UPD mode with its new key, so a later Save
            // updates it.
            if (GXutil.strcmp(this.Gx_mode, "INS") == 0) {
                // Setting the Z key to the new key lets saveImpl's A-versus-Z key check pass on
                // the next Save. For example, an insert that gets key 7 leaves Z2 at 7, so a later
                // Save in UPD with key 7 reaches update022.
                this.Z2ComplementoId = this.A2ComplementoId;
                this.SetMode("UPD");
            }
        }
    }

    /**
     * Copies the current values into the Z snapshot that checkOptimisticConcurrency022 compares
     * against: 0 the non-key columns, -2 the key as well.
     */
    public void zm022(int GX_JID) {
        // getByPrimaryKey and LoadKey use -2 after a full read. insert022 uses 0 just before a
        // concurrency check, which is skipped in INS anyway.
        if (GX_JID == -2) {
            this.Z2ComplementoId = this.A2ComplementoId;
        }

        if (GX_JID == 0 || GX_JID == -2) {
            this.Z10ComplementoNombre = this.A10ComplementoNombre;
            this.Z11ComplementoTipo = this.A11ComplementoTipo;
            this.Z1RubroId = this.A1RubroId;
            this.Z9RubroNombre = this.A9RubroNombre;
        }
    }

    /**
     * Validates the Rubro reference and fills the derived RubroNombre. Both insert022 and
     * update022 call it first, and delete does not call it.
     */
    public void checkExtendedTable022() {
        // Status 101: the referenced Rubro does not exist. Otherwise its name is read.
        this.pr_default.execute(0, new Object[]{new Short(this.A1RubroId)});
        if (this.pr_default.getStatus(0) == 101) {
            httpContext.GX_msglist.addItem("No existe 'Rubro'.", "ForeignKeyNotFound", 1, "RUBROID");
            this.AnyError = 1;
        } else {
            this.A9RubroNombre = this.BC00022_A9RubroNombre[0];
        }

        // Cursor 0 is closed on both the found and the not-found path.
        this.pr_default.close(0);
    }

    /**
     * Only checks that the key exists. It loads no other field, and saveImpl branches on the
     * RcdFound2 it sets.
     */
    public void getKey022() {
        this.pr_default.execute(1, new Object[]{new Short(this.A2ComplementoId)});
        if (this.pr_default.getStatus(1) != 101) {
            this.RcdFound2 = 1;
        } else {
            this.RcdFound2 = 0;
        }

        this.pr_default.close(1);
    }

    /**
     * Reads the stored row again and makes it the new Z snapshot. Status 103: the row is locked.
     */
    public void getByPrimaryKey() {
        this.pr_default.execute(2, new Object[]{new Short(this.A2ComplementoId)});
        if (this.pr_default.getStatus(2) == 103) {
            httpContext.GX_msglist.addItem(this.localUtil.getMessages().getMessage("GXM_lock", new Object[]{""}), "RecordIsLocked", 1, "");
            this.AnyError = 1;
        } else {
            if (this.pr_default.getStatus(2) != 101) {
                this.RcdFound2 = 1;
                this.A10ComplementoNombre = this.BC00024_A10ComplementoNombre[0];
                this.A11ComplementoTipo = this.BC00024_A11ComplementoTipo[0];
                this.A1RubroId = this.BC00024_A1RubroId[0];
                // RubroNombre is not read by this cursor, so Z9RubroNombre takes whatever
                // A9RubroNombre already held, such as the name checkExtendedTable022 filled in
                // during update022.
                this.zm022(-2);
            } else {
                this.RcdFound2 = 0;
                // On a miss the key stays as given, and both the A and Z non-key values fall back
                // to empty strings and zero.
                this.initializeNonKey022();
            }

            this.pr_default.close(2);
        }
    }

    /**
     * Only nombre, tipo and RubroId are compared, and RubroNombre is not. For example, Z nombre
     * "A" against a stored "B" raises RecordWasChanged and sets AnyError to 1. Cursor 3 stays open
     * here, and endLevel022 closes it.
     */
    public void checkOptimisticConcurrency022() {
        // Inserts have no stored version to compare with.
        if (GXutil.strcmp(this.Gx_mode, "INS") != 0) {
            this.pr_default.execute(3, new Object[]{new Short(this.A2ComplementoId)});
            if (this.pr_default.getStatus(3) == 103) {
                httpContext.GX_msglist.addItem(this.localUtil.getMessages().getMessage("GXM_lock", new Object[]{"Complemento"}), "RecordIsLocked", 1, "");
                this.AnyError = 1;
            } else if (this.pr_default.getStatus(3) == 101 || GXutil.strcmp(this.Z10ComplementoNombre, this.BC00025_A10ComplementoNombre[0]) != 0 || GXutil.strcmp(this.Z11ComplementoTipo, this.BC00025_A11ComplementoTipo[0]) != 0 || this.Z1RubroId != this.BC00025_A1RubroId[0]) {
                httpContext.GX_msglist.addItem(this.localUtil.getMessages().getMessage("GXM_waschg", new Object[]{"Complemento"}), "RecordWasChanged", 1, "");
                this.AnyError = 1;
            }
        }
    }

    /**
     * Runs in this order: the foreign key check, the snapshot, the concurrency check (a no-op in
     * INS), the insert, then reading back the key. endLevel022 still runs when the concurrency
     * check fails, but not when the foreign key check fails.
     */
    public void insert022() {
        this.checkExtendedTable022();
        if (this.AnyError == 0) {
            this.zm022(0);
            this.checkOptimisticConcurrency022();
            if (this.AnyError == 0) {
                // The key is not bound; the database assigns it.
                this.pr_default.execute(4, new Object[]{this.A10ComplementoNombre, this.A11ComplementoTipo, new Short(this.A1RubroId)});
                // Cursor 5 reads back the key the database gave the row just inserted.
                this.pr_default.execute(5);
                // A2 takes the new key here, and afterTrn copies it into Z2 once the transaction
                // has ended.
                this.A2ComplementoId = this.BC00027_A2ComplementoId[0];
                this.pr_default.close(5);
                httpContext.GX_msglist.addItem(this.localUtil.getMessages().getMessage("GXM_sucadded"), "SuccessfullyAdded", 0, "", true);
            }

            this.endLevel022();
        }
    }

    /**
     * Unlike insert022, this does not call zm022 first, so the Z values still hold the loaded row
     * when the concurrency check compares them.
     */
    public void update022() {
        this.checkExtendedTable022();
        if (this.AnyError == 0) {
            this.checkOptimisticConcurrency022();
            if (this.AnyError == 0) {
                // The binding order is nombre, tipo, RubroId and then the key, matching the
                // placeholders of cursor 6.
                this.pr_default.execute(6, new Object[]{this.A10ComplementoNombre, this.A11ComplementoTipo, new Short(this.A1RubroId), new Short(this.A2ComplementoId)});
                if (this.pr_default.getStatus(6) == 103) {
                    httpContext.GX_msglist.addItem(this.localUtil.getMessages().getMessage("GXM_lock", new Object[]{"Complemento"}), "RecordIsLocked", 1, "");
                    this.AnyError = 1;
                } else {
                    // The stored row becomes the new baseline, so a second Save of this row is
                    // no conflict.
                    this.getByPrimaryKey();
                    httpContext.GX_msglist.addItem(this.localUtil.getMessages().getMessage("GXM_sucupdated"), "SuccessfullyUpdated", 0, "", true);
                }
            }

            this.endLevel022();
        }
    }

    /**
     * Setting DLT first makes the concurrency check run. No foreign key check is made, and
     * endLevel022 runs whatever the outcome.
     */
    public void delete() {
        this.Gx_mode = "DLT";
        this.checkOptimisticConcurrency022();
        if (this.AnyError == 0) {
            this.onDeleteControls022();
            if (this.AnyError == 0) {
                this.pr_default.execute(7, new Object[]{new Short(this.A2ComplementoId)});
                httpContext.GX_msglist.addItem(this.localUtil.getMessages().getMessage("GXM_sucdeleted"), "SuccessfullyDeleted", 0, "", true);
            }
        }

        this.endLevel022();
    }

    /**
     * A row that another table still points to is not deleted.
     */
    public void onDeleteControls022() {
        // Both reference checks always run, so a row referenced from both places reports two
        // messages. Each lookup is by ComplementoId.
        this.pr_default.execute(8, new Object[]{new Short(this.A2ComplementoId)});
        if (this.pr_default.getStatus(8) != 101) {
            httpContext.GX_msglist.addItem(this.localUtil.getMessages().getMessage("GXM_del", new Object[]{"Ingreso"}), "CannotDeleteReferencedRecord", 1, "");
            this.AnyError = 1;
        }

        this.pr_default.close(8);
        this.pr_default.execute(9, new Object[]{new Short(this.A2ComplementoId)});
        if (this.pr_default.getStatus(9) != 101) {
            httpContext.GX_msglist.addItem(this.localUtil.getMessages().getMessage("GXM_del", new Object[]{"Gasto"}), "CannotDeleteReferencedRecord", 1, "");
            this.AnyError = 1;
        }

        this.pr_default.close(9);
    }

    /**
     * trnEnded is set only on success, and afterTrn acts only on that flag.
     */
    public void endLevel022() {
        // Cursor 3 is opened only outside INS, by checkOptimisticConcurrency022, so it is closed
        // only then.
        if (GXutil.strcmp(this.Gx_mode, "INS") != 0) {
            this.pr_default.close(3);
        }

        if (this.AnyError == 0) {
            this.trnEnded = 1;
        }
    }

    /**
     * Reads the row together with RubroNombre through cursor 10, which stays open until
     * scanKeyEnd022. On a miss the fields keep their previous values, which is why LoadKey clears
     * them first.
     */
    public void scanKeyStart022() {
        this.pr_default.execute(10, new Object[]{new Short(this.A2ComplementoId)});
        this.RcdFound2 = 0;
        if (this.pr_default.getStatus(10) != 101) {
            this.RcdFound2 = 1;
            this.A2ComplementoId = this.BC000212_A2ComplementoId[0];
            this.A10ComplementoNombre = this.BC000212_A10ComplementoNombre[0];
            this.A11ComplementoTipo = this.BC000212_A11ComplementoTipo[0];
            this.A1RubroId = this.BC000212_A1RubroId[0];
            this.A9RubroNombre = this.BC000212_A9RubroNombre[0];
        }
    }

    public void scanKeyEnd022() {
        this.pr_default.close(10);
    }

    /**
     * Writes the component's fields, Z values and mode into the current SDT.
     */
    public void addRow022() {
        this.VarsToRow2(this.bcComplemento);
    }

    /**
     * Loads the component's fields, Z values and mode from the current SDT.
     */
    public void readRow022() {
        this.RowToVars2(this.bcComplemento, 1);
    }

    /**
     * The key is left untouched. Z is cleared too, so zero is the baseline of a later comparison.
     */
    public void initializeNonKey022() {
        this.A10ComplementoNombre = "";
        this.A11ComplementoTipo = "";
        this.A1RubroId = 0;
        this.A9RubroNombre = "";
        this.Z10ComplementoNombre = "";
        this.Z11ComplementoTipo = "";
        this.Z1RubroId = 0;
        this.Z9RubroNombre = "";
    }

    /**
     * The mode is written first and last (setting a new key puts the SDT in INS), and the Z values
     * travel with the SDT, so a later Save compares against the row as it was loaded.
     */
    public void VarsToRow2(SdtComplemento obj2) {
        obj2.setgxTv_SdtComplemento_Mode(this.Gx_mode);
        obj2.setgxTv_SdtComplemento_Complementoid(this.A2ComplementoId);
        obj2.setgxTv_SdtComplemento_Complementonombre(this.A10ComplementoNombre);
        obj2.setgxTv_SdtComplemento_Complementotipo(this.A11ComplementoTipo);
        obj2.setgxTv_SdtComplemento_Rubroid(this.A1RubroId);
        obj2.setgxTv_SdtComplemento_Rubronombre(this.A9RubroNombre);
        obj2.setgxTv_SdtComplemento_Complementoid_Z(this.Z2ComplementoId);
        obj2.setgxTv_SdtComplemento_Complementonombre_Z(this.Z10ComplementoNombre);
        obj2.setgxTv_SdtComplemento_Complementotipo_Z(this.Z11ComplementoTipo);
        obj2.setgxTv_SdtComplemento_Rubroid_Z(this.Z1RubroId);
        obj2.setgxTv_SdtComplemento_Rubronombre_Z(this.Z9RubroNombre);
        obj2.setgxTv_SdtComplemento_Mode(this.Gx_mode);
    }

    /**
     * forceLoad is not read: every field, the Z values and the mode are taken from the SDT.
     */
    public void RowToVars2(SdtComplemento obj2, int forceLoad) {
        this.Gx_mode = obj2.getgxTv_SdtComplemento_Mode();
        this.A2ComplementoId = obj2.getgxTv_SdtComplemento_Complementoid();
        this.A10ComplementoNombre = obj2.getgxTv_SdtComplemento_Complementonombre();
        this.A11ComplementoTipo = obj2.getgxTv_SdtComplemento_Complementotipo();
        this.A1RubroId = obj2.getgxTv_SdtComplemento_Rubroid();
        this.A9RubroNombre = obj2.getgxTv_SdtComplemento_Rubronombre();
        this.Z2ComplementoId = obj2.getgxTv_SdtComplemento_Complementoid_Z();
        this.Z10ComplementoNombre = obj2.getgxTv_SdtComplemento_Complementonombre_Z();
        this.Z11ComplementoTipo = obj2.getgxTv_SdtComplemento_Complementotipo_Z();
        this.Z1RubroId = obj2.getgxTv_SdtComplemento_Rubroid_Z();
        this.Z9RubroNombre = obj2.getgxTv_SdtComplemento_Rubronombre_Z();
    }

    /**
     * A missing key leaves the mode INS and reports PrimaryKeyNotFound. Messages go to the local
     * list; the caller's list is restored at the end.
     */
    public void LoadKey(Object[] obj) {
        this.BackMsgLst = httpContext.GX_msglist;
        httpContext.GX_msglist = this.LclMsgLst;
        // The first parameter is converted to a short key; for example, a parameter of 5 loads key
        // 5.
        this.A2ComplementoId = ((Number) GXutil.testNumericType(this.getParm(obj, 0), 2)).shortValue();
        this.AnyError = 0;
        httpContext.GX_msglist.removeAllItems();
        this.initializeNonKey022();
        this.scanKeyStart022();
        if (this.RcdFound2 == 0) {
            this.Gx_mode = "INS";
        } else {
            this.Gx_mode = "UPD";
        }

        // The loaded row becomes the baseline. On a miss, Z holds the requested key and the
        // cleared non-key values.
        this.zm022(-2);
        // The SDT receives the row and the chosen mode before the cursor is closed.
        this.addRow022();
        this.scanKeyEnd022();
        if (this.RcdFound2 == 0) {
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
        // For example, suppose key 3 was loaded (Z2 = 3) and the mode is UPD. If 3 still exists,
        // update022 runs. If the key is changed to an existing 4, A2 goes back to 3 with an error.
        // If the key is changed to a missing 4, DuplicatePrimaryKey is raised. In INS with a
        // missing key, the row is inserted and its key is replaced by the one the database gives.
        this.getKey022();
        if (this.RcdFound2 == 1) {
            if (GXutil.strcmp(this.Gx_mode, "INS") == 0) {
                httpContext.GX_msglist.addItem(this.localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
                this.AnyError = 1;
            } else if (this.A2ComplementoId != this.Z2ComplementoId) {
                this.A2ComplementoId = this.Z2ComplementoId;
                httpContext.GX_msglist.addItem(this.localUtil.getMessages().getMessage("GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
                this.AnyError = 1;
            } else if (GXutil.strcmp(this.Gx_mode, "DLT") == 0) {
                this.delete();
            } else {
                this.Gx_mode = "UPD";
                this.update022();
            }
        } else if (GXutil.strcmp(this.Gx_mode, "DLT") == 0) {
            httpContext.GX_msglist.addItem(this.localUtil.getMessages().getMessage("GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
            this.AnyError = 1;
        } else if (this.A2ComplementoId != this.Z2ComplementoId && GXutil.strcmp(this.Gx_mode, "UPD") == 0) {
            httpContext.GX_msglist.addItem(this.localUtil.getMessages().getMessage("GXM_getbeforeupd"), "DuplicatePrimaryKey", 1, "");
            this.AnyError = 1;
        } else if (GXutil.strcmp(this.Gx_mode, "UPD") == 0) {
            httpContext.GX_msglist.addItem(this.localUtil.getMessages().getMessage("GXM_recdeleted"), 1, "");
            this.AnyError = 1;
        } else {
            this.Gx_mode = "INS";
            this.insert022();
        }

        // Runs on every branch, but afterTrn acts only when endLevel022 has set trnEnded.
        this.afterTrn();
    }

    /**
     * Messages raised during the save go to LclMsgLst, readable through GetMessages.
     */
    public void Save() {
        // The message list is swapped before it is cleared, so the caller's list is never emptied.
        // The SDT is read before saveImpl and written after it, so a restored key, new Z values
        // and a changed mode reach the SDT.
        this.BackMsgLst = httpContext.GX_msglist;
        httpContext.GX_msglist = this.LclMsgLst;
        this.AnyError = 0;
        httpContext.GX_msglist.removeAllItems();
        this.RowToVars2(this.bcComplemento, 0);
        this.saveImpl();
        this.VarsToRow2(this.bcComplemento);
        httpContext.GX_msglist = this.BackMsgLst;
    }

    /**
     * Reflects only the last Save or LoadKey, since both reset AnyError at the start.
     */
    public int Errors() {
        return this.AnyError == 0 ? 0 : 1;
    }

    /**
     * Returns the same list object each time, and Save and LoadKey clear it when they start.
     */
    public MsgList GetMessages() {
        return this.LclMsgLst;
    }

    /**
     * The SDT's mode wins and overwrites the component's own Gx_mode.
     */
    public String GetMode() {
        this.Gx_mode = this.bcComplemento.getgxTv_SdtComplemento_Mode();
        return this.Gx_mode;
    }

    /**
     * Keeps the component and the SDT on the same mode.
     */
    public void SetMode(String lMode) {
        this.Gx_mode = lMode;
        this.bcComplemento.setgxTv_SdtComplemento_Mode(this.Gx_mode);
    }

    /**
     * An SDT with an empty mode is given INS. With sdtToBc 1 the SDT takes this component's
     * fields; otherwise the fields are loaded from the SDT.
     */
    public void SetSDT(SdtComplemento sdt, byte sdtToBc) {
        // When the same object is passed again, nothing is copied; only an empty mode is filled
        // in.
        if (sdt != this.bcComplemento) {
            this.bcComplemento = sdt;
            if (GXutil.strcmp(this.bcComplemento.getgxTv_SdtComplemento_Mode(), "") == 0) {
                this.bcComplemento.setgxTv_SdtComplemento_Mode("INS");
            }

            if (sdtToBc == 1) {
                this.VarsToRow2(this.bcComplemento);
            } else {
                this.RowToVars2(this.bcComplemento, 1);
            }
        } else if (GXutil.strcmp(this.bcComplemento.getgxTv_SdtComplemento_Mode(), "") == 0) {
            this.bcComplemento.setgxTv_SdtComplemento_Mode("INS");
        }
    }

    /**
     * Each buffer is a one-element array because cursors write their column into index 0. The
     * empty Object arrays at positions 4, 6 and 7 are for the insert, update and delete cursors,
     * which fetch no columns.
     */
    public void initialize() {
        this.Gx_mode = "";
        this.A10ComplementoNombre = "";
        this.Z10ComplementoNombre = "";
        this.A11ComplementoTipo = "";
        this.Z11ComplementoTipo = "";
        this.A9RubroNombre = "";
        this.Z9RubroNombre = "";
        this.BC00022_A9RubroNombre = new String[]{""};
        this.BC00023_A2ComplementoId = new short[1];
        this.BC00024_A2ComplementoId = new short[1];
        this.BC00024_A10ComplementoNombre = new String[]{""};
        this.BC00024_A11ComplementoTipo = new String[]{""};
        this.BC00024_A1RubroId = new short[1];
        this.BC00025_A2ComplementoId = new short[1];
        this.BC00025_A10ComplementoNombre = new String[]{""};
        this.BC00025_A11ComplementoTipo = new String[]{""};
        this.BC00025_A1RubroId = new short[1];
        this.BC00027_A2ComplementoId = new short[1];
        this.BC000210_A5IngresoId = new short[1];
        this.BC000211_A6GastoId = new short[1];
        this.BC000212_A2ComplementoId = new short[1];
        this.BC000212_A10ComplementoNombre = new String[]{""};
        this.BC000212_A11ComplementoTipo = new String[]{""};
        this.BC000212_A9RubroNombre = new String[]{""};
        this.BC000212_A1RubroId = new short[1];
        this.BackMsgLst = new MsgList();
        this.LclMsgLst = new MsgList();
        // Each inner array belongs to the cursor whose number is its position in this list.
        this.pr_default = new DataStoreProvider(this.context, this.remoteHandle, new complemento_bc__default(), new Object[]{new Object[]{this.BC00022_A9RubroNombre}, new Object[]{this.BC00023_A2ComplementoId}, new Object[]{this.BC00024_A2ComplementoId, this.BC00024_A10ComplementoNombre, this.BC00024_A11ComplementoTipo, this.BC00024_A1RubroId}, new Object[]{this.BC00025_A2ComplementoId, this.BC00025_A10ComplementoNombre, this.BC00025_A11ComplementoTipo, this.BC00025_A1RubroId}, new Object[0], new Object[]{this.BC00027_A2ComplementoId}, new Object[0], new Object[0], new Object[]{this.BC000210_A5IngresoId}, new Object[]{this.BC000211_A6GastoId}, new Object[]{this.BC000212_A2ComplementoId, this.BC000212_A10ComplementoNombre, this.BC000212_A11ComplementoTipo, this.BC000212_A9RubroNombre, this.BC000212_A1RubroId}});
    }

    /**
     * 0 means no error so far and 1 means an error was raised. Errors() maps it to 0 or 1.
     */
    private short AnyError;
    /**
     * Set to 1 by a successful endLevel022 and back to 0 by afterTrn.
     */
    private int trnEnded;
    /**
     * Holds "INS", "UPD", "DLT", or an empty string before an SDT supplies a mode.
     */
    private String Gx_mode;
    /**
     * The A fields hold the values being saved; each Z partner holds the same column as last read,
     * which the concurrency check and the key-change check use.
     */
    private short A2ComplementoId;
    private short Z2ComplementoId;
    private String A10ComplementoNombre;
    private String Z10ComplementoNombre;
    private String A11ComplementoTipo;
    private String Z11ComplementoTipo;
    private short A1RubroId;
    private short Z1RubroId;
    private String A9RubroNombre;
    private String Z9RubroNombre;
    /**
     * 1 when the last read found a row, 0 otherwise.
     */
    private short RcdFound2;
    /**
     * The BC arrays hold the fetched columns at index 0. A value is valid only after its cursor
     * has run and before the next fetch.
     */
    private String[] BC00022_A9RubroNombre;
    private short[] BC00023_A2ComplementoId;
    private short[] BC00024_A2ComplementoId;
    private String[] BC00024_A10ComplementoNombre;
    private String[] BC00024_A11ComplementoTipo;
    private short[] BC00024_A1RubroId;
    private short[] BC00025_A2ComplementoId;
    private String[] BC00025_A10ComplementoNombre;
    private String[] BC00025_A11ComplementoTipo;
    private short[] BC00025_A1RubroId;
    private short[] BC00027_A2ComplementoId;
    private short[] BC000210_A5IngresoId;
    private short[] BC000211_A6GastoId;
    private short[] BC000212_A2ComplementoId;
    private String[] BC000212_A10ComplementoNombre;
    private String[] BC000212_A11ComplementoTipo;
    private String[] BC000212_A9RubroNombre;
    private short[] BC000212_A1RubroId;
    /**
     * Keeps the caller's message list while LclMsgLst is swapped into the context.
     */
    private MsgList BackMsgLst;
    private MsgList LclMsgLst;
    /**
     * Created in initialize; every database step goes through it by cursor number.
     */
    private IDataStoreProvider pr_default;
    /**
     * initialize does not set it; SetSDT assigns it, and readRow022, addRow022, GetMode and
     * SetMode all use it.
     */
    private SdtComplemento bcComplemento;
}
