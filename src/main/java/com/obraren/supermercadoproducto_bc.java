/*
 * Keeps the rows of one data-store table, each with a numeric key, a SupermercadoId and a
 * ProductoId that must exist in other tables, a quantity, a total price and a unit price derived
 * from them, and exchanges them with an SdtSupermercadoProducto object. Each public entry point
 * copies that object into the A-prefixed working fields and then runs a validate-then-write
 * pipeline on numbered cursors of pr_default. The results are then copied back into the object.
 * The Z-prefixed fields keep the values as last read, and before an update or delete they are
 * compared with a fresh read to detect changes made by someone else. Gx_mode (INS, UPD, DLT or
 * DSP) selects the path, and AnyError stops every later step once it is set. During each public
 * call, messages go to a local list that is swapped in for the context's list.
 */
package com.obraren;

import com.genexus.Application;
import com.genexus.DecimalUtil;
import com.genexus.GXutil;
import com.genexus.IGxSilentTrn;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.dummy.GXSDPanel;
import com.genexus.internet.MsgList;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class supermercadoproducto_bc extends GXSDPanel implements IGxSilentTrn {
    /**
     * Builds its own ModelContext for this class; the second constructor reuses a context the
     * caller supplies.
     */
    public supermercadoproducto_bc(int remoteHandle) {
        super(remoteHandle, new ModelContext(supermercadoproducto_bc.class));
    }

    public supermercadoproducto_bc(int remoteHandle, ModelContext context) {
        super(remoteHandle, context);
    }

    public void inittrn() {
    }

    /**
     * Produces an insert template: reads the object into the fields, resets every non-key field to
     * zero, writes the result back into the object and leaves the component in INS mode.
     */
    public void getInsDefault() {
        this.readRow088();
        this.standaloneNotModal();
        this.initializeNonKey088();
        this.standaloneModal();
        this.addRow088();
        this.Gx_mode = "INS";
    }

    /**
     * Runs only once after endLevel088 has set trnEnded, then resets the flag, so repeated calls
     * do nothing. After a successful insert it moves the new key into Z7 and switches to UPD, so a
     * following Save on the same object updates the row it just created instead of inserting
     * again.
     */
    public void afterTrn() {
        if (this.trnEnded == 1) {
            this.trnEnded = 0;
            this.standaloneNotModal();
            this.standaloneModal();
            if (GXutil.strcmp(this.Gx_mode, "INS") == 0) {
                this.Z7SupermercadoProductoId = this.A7SupermercadoProductoId;
                this.SetMode("UPD");
            }
        }

    }

    public String toString() {
        return "";
    }

    public boolean Reindex() {
        return true;
    }

    /**
     * Validation without writing: a delete runs only the delete controls, while insert and update
     * check both foreign keys and recompute the unit price. IsConfirmed becomes 1 only if no step
     * raised AnyError.
     */
    public void confirm_080() {
        this.beforeValidate088();
        if (this.AnyError == 0) {
            if (GXutil.strcmp(this.Gx_mode, "DLT") == 0) {
                this.onDeleteControls088();
            } else {
                this.checkExtendedTable088();
                if (this.AnyError == 0) {
                    this.zm088(3);
                    this.zm088(4);
                }

                this.closeExtendedTableCursors088();
            }
        }

        if (this.AnyError == 0) {
            this.IsConfirmed = 1;
        }

    }

    /**
     * Copies working values into the Z snapshot used by checkOptimisticConcurrency088. JID 2 or 0
     * copies the non-key fields, and -2 copies the key as well; any other value copies nothing.
     */
    public void zm088(int GX_JID) {
        if (GX_JID == 2 || GX_JID == 0) {
            this.Z23SupermercadoProductoPrecioUnit = this.A23SupermercadoProductoPrecioUnit;
            this.Z21SupermercadoProductoCantidad = this.A21SupermercadoProductoCantidad;
            this.Z22SupermercadoProductoPrecioTota = this.A22SupermercadoProductoPrecioTota;
            this.Z8SupermercadoId = this.A8SupermercadoId;
            this.Z4ProductoId = this.A4ProductoId;
        }

        if (GX_JID == -2) {
            this.Z7SupermercadoProductoId = this.A7SupermercadoProductoId;
            this.Z23SupermercadoProductoPrecioUnit = this.A23SupermercadoProductoPrecioUnit;
            this.Z21SupermercadoProductoCantidad = this.A21SupermercadoProductoCantidad;
            this.Z22SupermercadoProductoPrecioTota = this.A22SupermercadoProductoPrecioTota;
            this.Z8SupermercadoId = this.A8SupermercadoId;
            this.Z4ProductoId = this.A4ProductoId;
        }

    }

    public void standaloneNotModal() {
    }

    public void standaloneModal() {
    }

    /**
     * Rereads the row for A7 through cursor 3 and, if it exists, overwrites the working fields and
     * syncs the whole Z snapshot with them. The unit price is then always recomputed, whether or
     * not a row was found.
     */
    public void load088() {
        this.pr_default.execute(3, new Object[]{new Short(this.A7SupermercadoProductoId)});
        if (this.pr_default.getStatus(3) != 101) {
            this.RcdFound8 = 1;
            this.A23SupermercadoProductoPrecioUnit = this.BC00085_A23SupermercadoProductoPrecioUnit[0];
            this.A21SupermercadoProductoCantidad = this.BC00085_A21SupermercadoProductoCantidad[0];
            this.A22SupermercadoProductoPrecioTota = this.BC00085_A22SupermercadoProductoPrecioTota[0];
            this.A8SupermercadoId = this.BC00085_A8SupermercadoId[0];
            this.A4ProductoId = this.BC00085_A4ProductoId[0];
            this.zm088(-2);
        }

        this.pr_default.close(3);
        this.onLoadActions088();
    }

    /**
     * Derives the unit price from the total and the quantity, so any stored unit price is
     * replaced. For example, a total of 10 with a quantity of 4 gives 2.500000000000000000, and a
     * total of 10 with a quantity of 3 gives 3.333333333333333333, not ...334.
     */
    public void onLoadActions088() {
        // unit price = total / quantity, truncated to 18 decimals
        if (this.A22SupermercadoProductoPrecioTota.doubleValue() != 0 && this.A21SupermercadoProductoCantidad != 0) {
            // A zero quantity never reaches the divide; rounding mode DOWN truncates the result.
            this.A23SupermercadoProductoPrecioUnit = this.A22SupermercadoProductoPrecioTota.divide(DecimalUtil.doubleToDec(this.A21SupermercadoProductoCantidad), 18, RoundingMode.DOWN);
        } else if (DecimalUtil.compareTo(DecimalUtil.ZERO, this.A22SupermercadoProductoPrecioTota) != 0 && this.A21SupermercadoProductoCantidad != 0) {
            if (this.A22SupermercadoProductoPrecioTota.doubleValue() == 0 || this.A21SupermercadoProductoCantidad == 0) {
                this.A23SupermercadoProductoPrecioUnit = DecimalUtil.doubleToDec(0L);
            }
        } else {
            // Reached when the quantity is 0 or the total is 0, for example a total of 5 with a
            // quantity of 0, and the unit price becomes 0 instead of a division by zero.
            this.A23SupermercadoProductoPrecioUnit = DecimalUtil.doubleToDec(0L);
        }

    }

    /**
     * Checks that SupermercadoId and ProductoId exist and recomputes the unit price with the same
     * rule as onLoadActions088, so the value written always matches total divided by quantity.
     */
    public void checkExtendedTable088() {
        this.standaloneModal();
        this.pr_default.execute(4, new Object[]{new Short(this.A8SupermercadoId)});
        // The code treats status 101 as "no row", so a SupermercadoId missing from its table
        // raises a ForeignKeyNotFound message on the SUPERMERCADOID field.
        if (this.pr_default.getStatus(4) == 101) {
            httpContext.GX_msglist.addItem("No existe 'Supermercados'.", "ForeignKeyNotFound", 1, "SUPERMERCADOID");
            this.AnyError = 1;
        }

        this.pr_default.close(4);
        // The ProductoId check runs even after the first check failed, so both foreign-key
        // messages can be reported in a single call.
        this.pr_default.execute(5, new Object[]{new Short(this.A4ProductoId)});
        if (this.pr_default.getStatus(5) == 101) {
            httpContext.GX_msglist.addItem("No existe 'Productos Supermercado'.", "ForeignKeyNotFound", 1, "PRODUCTOID");
            this.AnyError = 1;
        }

        this.pr_default.close(5);
        if (this.A22SupermercadoProductoPrecioTota.doubleValue() != 0 && this.A21SupermercadoProductoCantidad != 0) {
            this.A23SupermercadoProductoPrecioUnit = this.A22SupermercadoProductoPrecioTota.divide(DecimalUtil.doubleToDec(this.A21SupermercadoProductoCantidad), 18, RoundingMode.DOWN);
        } else if (DecimalUtil.compareTo(DecimalUtil.ZERO, this.A22SupermercadoProductoPrecioTota) != 0 && this.A21SupermercadoProductoCantidad != 0) {
            if (this.A22SupermercadoProductoPrecioTota.doubleValue() == 0 || this.A21SupermercadoProductoCantidad == 0) {
                this.A23SupermercadoProductoPrecioUnit = DecimalUtil.doubleToDec(0L);
            }
        } else {
            this.A23SupermercadoProductoPrecioUnit = DecimalUtil.doubleToDec(0L);
        }

    }

    /**
     * Closes cursors 4 and 5 again; callers run this whether validation passed or failed.
     */
    public void closeExtendedTableCursors088() {
        this.pr_default.close(4);
        this.pr_default.close(5);
    }

    public void enableDisable() {
    }

    /**
     * Checks only whether the key A7 exists through cursor 6 and sets RcdFound8 to 1 or 0; it does
     * not touch the other fields.
     */
    public void getKey088() {
        this.pr_default.execute(6, new Object[]{new Short(this.A7SupermercadoProductoId)});
        if (this.pr_default.getStatus(6) != 101) {
            this.RcdFound8 = 1;
        } else {
            this.RcdFound8 = 0;
        }

        this.pr_default.close(6);
    }

    /**
     * Reads the row for A7 through cursor 7. The code treats status 103 as a lock and reports
     * RecordIsLocked without touching the fields or closing the cursor.
     */
    public void getByPrimaryKey() {
        this.pr_default.execute(7, new Object[]{new Short(this.A7SupermercadoProductoId)});
        if (this.pr_default.getStatus(7) == 103) {
            httpContext.GX_msglist.addItem(this.localUtil.getMessages().getMessage("GXM_lock", new Object[]{""}), "RecordIsLocked", 1, "");
            this.AnyError = 1;
        } else {
            if (this.pr_default.getStatus(7) != 101) {
                // Snapshots the current values into Z before they are overwritten by the row just
                // read.
                this.zm088(2);
                this.RcdFound8 = 1;
                this.A7SupermercadoProductoId = this.BC00089_A7SupermercadoProductoId[0];
                this.A23SupermercadoProductoPrecioUnit = this.BC00089_A23SupermercadoProductoPrecioUnit[0];
                this.A21SupermercadoProductoCantidad = this.BC00089_A21SupermercadoProductoCantidad[0];
                this.A22SupermercadoProductoPrecioTota = this.BC00089_A22SupermercadoProductoPrecioTota[0];
                this.A8SupermercadoId = this.BC00089_A8SupermercadoId[0];
                this.A4ProductoId = this.BC00089_A4ProductoId[0];
                this.Z7SupermercadoProductoId = this.A7SupermercadoProductoId;
                // Keeps the caller's mode in sMode8 and loads in DSP mode, then restores it, so
                // callers still see INS, UPD or DLT afterwards.
                this.sMode8 = this.Gx_mode;
                this.Gx_mode = "DSP";
                this.standaloneModal();
                // Rereads through load088, which also syncs Z with the row and recomputes the unit
                // price.
                this.load088();
                if (this.AnyError == 1) {
                    this.RcdFound8 = 0;
                    this.initializeNonKey088();
                }

                this.Gx_mode = this.sMode8;
            } else {
                // With no row found, the non-key fields and the snapshot are reset to zero, so the
                // values left over from an earlier row are gone.
                this.RcdFound8 = 0;
                this.initializeNonKey088();
                this.sMode8 = this.Gx_mode;
                this.Gx_mode = "DSP";
                this.standaloneModal();
                this.Gx_mode = this.sMode8;
            }

            this.pr_default.close(7);
        }
    }

    /**
     * Sets the mode from whether the key exists (INS if absent, UPD if present) and then loads the
     * row for that key.
     */
    public void getEqualNoModal() {
        this.getKey088();
        if (this.RcdFound8 == 0) {
            this.Gx_mode = "INS";
        } else {
            this.Gx_mode = "UPD";
        }

        this.getByPrimaryKey();
    }

    /**
     * Validates through confirm_080 but resets IsConfirmed to 0, so a check never leaves the
     * component marked as confirmed.
     */
    public void insert_check() {
        this.confirm_080();
        this.IsConfirmed = 0;
    }

    /**
     * Updates and deletes use the same check path; confirm_080 itself picks the delete branch from
     * Gx_mode.
     */
    public void update_check() {
        this.insert_check();
    }

    public void delete_check() {
        this.insert_check();
    }

    /**
     * Used for updates and deletes. It rereads the stored row through cursor 8 and compares every
     * non-key column with the Z snapshot taken when the row was loaded. In INS mode there is
     * nothing stored yet, so the read is skipped.
     */
    public void checkOptimisticConcurrency088() {
        if (GXutil.strcmp(this.Gx_mode, "INS") != 0) {
            this.pr_default.execute(8, new Object[]{new Short(this.A7SupermercadoProductoId)});
            if (this.pr_default.getStatus(8) == 103) {
                httpContext.GX_msglist.addItem(this.localUtil.getMessages().getMessage("GXM_lock", new Object[]{"SupermercadoProducto"}), "RecordIsLocked", 1, "");
                this.AnyError = 1;
            } else if (this.pr_default.getStatus(8) == 101 || DecimalUtil.compareTo(this.Z23SupermercadoProductoPrecioUnit, this.BC000810_A23SupermercadoProductoPrecioUnit[0]) != 0 || this.Z21SupermercadoProductoCantidad != this.BC000810_A21SupermercadoProductoCantidad[0] || DecimalUtil.compareTo(this.Z22SupermercadoProductoPrecioTota, this.BC000810_A22SupermercadoProductoPrecioTota[0]) != 0 || this.Z8SupermercadoId != this.BC000810_A8SupermercadoId[0] || this.Z4ProductoId != this.BC000810_A4ProductoId[0]) {
                httpContext.GX_msglist.addItem(this.localUtil.getMessages().getMessage("GXM_waschg", new Object[]{"SupermercadoProducto"}), "RecordWasChanged", 1, "");
                this.AnyError = 1;
            }
        }

    }

    /**
     * Insert pipeline: validate, check foreign keys, snapshot, run the hooks, write through cursor
     * 9, then read the generated key. Each step runs only if AnyError is still 0.
     */
    public void insert088() {
        this.beforeValidate088();
        if (this.AnyError == 0) {
            this.checkExtendedTable088();
        }

        if (this.AnyError == 0) {
            // Snapshots the values about to be written into Z, so the concurrency check of a later
            // update compares against them.
            this.zm088(0);
            this.checkOptimisticConcurrency088();
            if (this.AnyError == 0) {
                this.afterConfirm088();
                if (this.AnyError == 0) {
                    this.beforeInsert088();
                    if (this.AnyError == 0) {
                        // The insert passes no key value; the data store supplies the key.
                        this.pr_default.execute(9, new Object[]{this.A23SupermercadoProductoPrecioUnit, new Short(this.A21SupermercadoProductoCantidad), this.A22SupermercadoProductoPrecioTota, new Short(this.A8SupermercadoId), new Short(this.A4ProductoId)});
                        // Cursor 10 reads back the key the data store assigned to the inserted
                        // row. It must run right after cursor 9 so that A7 holds the new row's key
                        // for afterTrn.
                        this.pr_default.execute(10);
                        this.A7SupermercadoProductoId = this.BC000812_A7SupermercadoProductoId[0];
                        this.pr_default.close(10);
                        if (this.AnyError == 0 && this.AnyError == 0) {
                            httpContext.GX_msglist.addItem(this.localUtil.getMessages().getMessage("GXM_sucadded"), "SuccessfullyAdded", 0, "", true);
                        }
                    } else {
                        httpContext.GX_msglist.addItem(this.localUtil.getMessages().getMessage("GXM_unexp"), 1, "");
                        this.AnyError = 1;
                    }
                }
            } else {
                // When the concurrency check fails, the stored row is reloaded, so the caller sees
                // the current values.
                this.load088();
            }

            // Ends the transaction level; on success this sets the trnEnded flag that afterTrn
            // uses.
            this.endLevel088();
        }

        this.closeExtendedTableCursors088();
    }

    /**
     * Same pipeline as insert088, but it first checks the Z snapshot against the stored row and
     * then writes through cursor 11.
     */
    public void update088() {
        this.beforeValidate088();
        if (this.AnyError == 0) {
            this.checkExtendedTable088();
        }

        if (this.AnyError == 0) {
            this.checkOptimisticConcurrency088();
            if (this.AnyError == 0) {
                this.afterConfirm088();
                if (this.AnyError == 0) {
                    this.beforeUpdate088();
                    if (this.AnyError == 0) {
                        // The key is passed last because cursor 11 takes it as its row selector,
                        // after the five column values.
                        this.pr_default.execute(11, new Object[]{this.A23SupermercadoProductoPrecioUnit, new Short(this.A21SupermercadoProductoCantidad), this.A22SupermercadoProductoPrecioTota, new Short(this.A8SupermercadoId), new Short(this.A4ProductoId), new Short(this.A7SupermercadoProductoId)});
                        if (this.pr_default.getStatus(11) == 103) {
                            httpContext.GX_msglist.addItem(this.localUtil.getMessages().getMessage("GXM_lock", new Object[]{"SupermercadoProducto"}), "RecordIsLocked", 1, "");
                            this.AnyError = 1;
                        }

                        this.deferredUpdate088();
                        if (this.AnyError == 0) {
                            if (this.AnyError == 0) {
                                // After a successful write the row is reread, so the fields and
                                // the Z snapshot reflect what was stored.
                                this.getByPrimaryKey();
                                httpContext.GX_msglist.addItem(this.localUtil.getMessages().getMessage("GXM_sucupdated"), "SuccessfullyUpdated", 0, "", true);
                            }
                        } else {
                            httpContext.GX_msglist.addItem(this.localUtil.getMessages().getMessage("GXM_unexp"), 1, "");
                            this.AnyError = 1;
                        }
                    }
                }
            }

            this.endLevel088();
        }

        this.closeExtendedTableCursors088();
    }

    public void deferredUpdate088() {
    }

    /**
     * Forces DLT mode, checks the snapshot against the stored row, runs the delete controls and
     * hooks, and removes the row through cursor 12.
     */
    public void delete() {
        this.Gx_mode = "DLT";
        this.beforeValidate088();
        if (this.AnyError == 0) {
            this.checkOptimisticConcurrency088();
        }

        if (this.AnyError == 0) {
            this.onDeleteControls088();
            this.afterConfirm088();
            if (this.AnyError == 0) {
                this.beforeDelete088();
                if (this.AnyError == 0) {
                    // Deletes by key only; the earlier concurrency check is what ensures the row
                    // still matches what was loaded.
                    this.pr_default.execute(12, new Object[]{new Short(this.A7SupermercadoProductoId)});
                    if (this.AnyError == 0) {
                        if (this.AnyError == 0) {
                            httpContext.GX_msglist.addItem(this.localUtil.getMessages().getMessage("GXM_sucdeleted"), "SuccessfullyDeleted", 0, "", true);
                        }
                    } else {
                        httpContext.GX_msglist.addItem(this.localUtil.getMessages().getMessage("GXM_unexp"), 1, "");
                        this.AnyError = 1;
                    }
                }
            }
        }

        // endLevel088 is run in DLT mode so that cursor 8, opened by the concurrency check, is
        // closed; the previous mode is restored afterwards.
        this.sMode8 = this.Gx_mode;
        this.Gx_mode = "DLT";
        this.endLevel088();
        this.Gx_mode = this.sMode8;
    }

    public void onDeleteControls088() {
        this.standaloneModal();
    }

    /**
     * Closes cursor 8 except in INS mode, where it was never opened, and runs the completion hook.
     * trnEnded is set only if no error occurred, and IsModified is always cleared.
     */
    public void endLevel088() {
        if (GXutil.strcmp(this.Gx_mode, "INS") != 0) {
            this.pr_default.close(8);
        }

        if (this.AnyError == 0) {
            this.beforeComplete088();
        }

        if (this.AnyError == 0) {
            this.trnEnded = 1;
        }

        this.IsModified = 0;
    }

    /**
     * Opens cursor 13 for the key A7 and loads its first row into the fields. Cursor 13 stays open
     * until scanKeyEnd088 closes it, so both calls must be paired.
     */
    public void scanKeyStart088() {
        this.pr_default.execute(13, new Object[]{new Short(this.A7SupermercadoProductoId)});
        this.RcdFound8 = 0;
        if (this.pr_default.getStatus(13) != 101) {
            this.RcdFound8 = 1;
            this.A7SupermercadoProductoId = this.BC000815_A7SupermercadoProductoId[0];
            this.A23SupermercadoProductoPrecioUnit = this.BC000815_A23SupermercadoProductoPrecioUnit[0];
            this.A21SupermercadoProductoCantidad = this.BC000815_A21SupermercadoProductoCantidad[0];
            this.A22SupermercadoProductoPrecioTota = this.BC000815_A22SupermercadoProductoPrecioTota[0];
            this.A8SupermercadoId = this.BC000815_A8SupermercadoId[0];
            this.A4ProductoId = this.BC000815_A4ProductoId[0];
        }

    }

    /**
     * Moves cursor 13 to its next row and loads it; RcdFound8 is set to 0 first, so it reads 0
     * when the rows run out.
     */
    public void scanKeyNext088() {
        this.pr_default.readNext(13);
        this.RcdFound8 = 0;
        this.scanKeyLoad088();
    }

    /**
     * Copies the current row of cursor 13 into the fields under DSP mode, then restores the
     * caller's mode.
     */
    public void scanKeyLoad088() {
        this.sMode8 = this.Gx_mode;
        this.Gx_mode = "DSP";
        if (this.pr_default.getStatus(13) != 101) {
            this.RcdFound8 = 1;
            this.A7SupermercadoProductoId = this.BC000815_A7SupermercadoProductoId[0];
            this.A23SupermercadoProductoPrecioUnit = this.BC000815_A23SupermercadoProductoPrecioUnit[0];
            this.A21SupermercadoProductoCantidad = this.BC000815_A21SupermercadoProductoCantidad[0];
            this.A22SupermercadoProductoPrecioTota = this.BC000815_A22SupermercadoProductoPrecioTota[0];
            this.A8SupermercadoId = this.BC000815_A8SupermercadoId[0];
            this.A4ProductoId = this.BC000815_A4ProductoId[0];
        }

        this.Gx_mode = this.sMode8;
    }

    public void scanKeyEnd088() {
        this.pr_default.close(13);
    }

    /**
     * The hooks here and below are empty, but each pipeline checks AnyError right after calling
     * them, so code added to a hook can stop the operation by setting it.
     */
    public void afterConfirm088() {
    }

    public void beforeInsert088() {
    }

    public void beforeUpdate088() {
    }

    public void beforeDelete088() {
    }

    public void beforeComplete088() {
    }

    public void beforeValidate088() {
    }

    public void disableAttributes088() {
    }

    /**
     * Writes the fields into the bound object.
     */
    public void addRow088() {
        this.VarsToRow8(this.bcSupermercadoProducto);
    }

    /**
     * Reads the bound object into the fields.
     */
    public void readRow088() {
        this.RowToVars8(this.bcSupermercadoProducto, 1);
    }

    /**
     * Zeroes every non-key field and its Z copy but keeps the key A7 and its Z copy.
     */
    public void initializeNonKey088() {
        this.A23SupermercadoProductoPrecioUnit = DecimalUtil.ZERO;
        this.A8SupermercadoId = 0;
        this.A4ProductoId = 0;
        this.A21SupermercadoProductoCantidad = 0;
        this.A22SupermercadoProductoPrecioTota = DecimalUtil.ZERO;
        this.Z23SupermercadoProductoPrecioUnit = DecimalUtil.ZERO;
        this.Z21SupermercadoProductoCantidad = 0;
        this.Z22SupermercadoProductoPrecioTota = DecimalUtil.ZERO;
        this.Z8SupermercadoId = 0;
        this.Z4ProductoId = 0;
    }

    /**
     * Resets the key as well, then every non-key field.
     */
    public void initAll088() {
        this.A7SupermercadoProductoId = 0;
        this.initializeNonKey088();
    }

    public void standaloneModalInsert() {
    }

    /**
     * Copies the mode, every working value and every Z snapshot into the object, so the snapshot
     * travels with the object between calls.
     */
    public void VarsToRow8(SdtSupermercadoProducto obj8) {
        obj8.setgxTv_SdtSupermercadoProducto_Mode(this.Gx_mode);
        obj8.setgxTv_SdtSupermercadoProducto_Supermercadoproductopreciounitario(this.A23SupermercadoProductoPrecioUnit);
        obj8.setgxTv_SdtSupermercadoProducto_Supermercadoid(this.A8SupermercadoId);
        obj8.setgxTv_SdtSupermercadoProducto_Productoid(this.A4ProductoId);
        obj8.setgxTv_SdtSupermercadoProducto_Supermercadoproductocantidad(this.A21SupermercadoProductoCantidad);
        obj8.setgxTv_SdtSupermercadoProducto_Supermercadoproductopreciototal(this.A22SupermercadoProductoPrecioTota);
        obj8.setgxTv_SdtSupermercadoProducto_Supermercadoproductoid(this.A7SupermercadoProductoId);
        obj8.setgxTv_SdtSupermercadoProducto_Supermercadoproductoid_Z(this.Z7SupermercadoProductoId);
        obj8.setgxTv_SdtSupermercadoProducto_Supermercadoid_Z(this.Z8SupermercadoId);
        obj8.setgxTv_SdtSupermercadoProducto_Productoid_Z(this.Z4ProductoId);
        obj8.setgxTv_SdtSupermercadoProducto_Supermercadoproductocantidad_Z(this.Z21SupermercadoProductoCantidad);
        obj8.setgxTv_SdtSupermercadoProducto_Supermercadoproductopreciototal_Z(this.Z22SupermercadoProductoPrecioTota);
        obj8.setgxTv_SdtSupermercadoProducto_Supermercadoproductopreciounitario_Z(this.Z23SupermercadoProductoPrecioUnit);
        obj8.setgxTv_SdtSupermercadoProducto_Mode(this.Gx_mode);
    }

    /**
     * Copies only the key, leaving the object's other values as they are.
     */
    public void KeyVarsToRow8(SdtSupermercadoProducto obj8) {
        obj8.setgxTv_SdtSupermercadoProducto_Supermercadoproductoid(this.A7SupermercadoProductoId);
    }

    /**
     * Reverse of VarsToRow8: the mode, the values and the Z snapshot all come from the object.
     * This restores the snapshot the object carried since it was last loaded.
     */
    public void RowToVars8(SdtSupermercadoProducto obj8, int forceLoad) {
        this.Gx_mode = obj8.getgxTv_SdtSupermercadoProducto_Mode();
        this.A23SupermercadoProductoPrecioUnit = obj8.getgxTv_SdtSupermercadoProducto_Supermercadoproductopreciounitario();
        this.A8SupermercadoId = obj8.getgxTv_SdtSupermercadoProducto_Supermercadoid();
        this.A4ProductoId = obj8.getgxTv_SdtSupermercadoProducto_Productoid();
        this.A21SupermercadoProductoCantidad = obj8.getgxTv_SdtSupermercadoProducto_Supermercadoproductocantidad();
        this.A22SupermercadoProductoPrecioTota = obj8.getgxTv_SdtSupermercadoProducto_Supermercadoproductopreciototal();
        this.A7SupermercadoProductoId = obj8.getgxTv_SdtSupermercadoProducto_Supermercadoproductoid();
        this.Z7SupermercadoProductoId = obj8.getgxTv_SdtSupermercadoProducto_Supermercadoproductoid_Z();
        this.Z8SupermercadoId = obj8.getgxTv_SdtSupermercadoProducto_Supermercadoid_Z();
        this.Z4ProductoId = obj8.getgxTv_SdtSupermercadoProducto_Productoid_Z();
        this.Z21SupermercadoProductoCantidad = obj8.getgxTv_SdtSupermercadoProducto_Supermercadoproductocantidad_Z();
        this.Z22SupermercadoProductoPrecioTota = obj8.getgxTv_SdtSupermercadoProducto_Supermercadoproductopreciototal_Z();
        this.Z23SupermercadoProductoPrecioUnit = obj8.getgxTv_SdtSupermercadoProducto_Supermercadoproductopreciounitario_Z();
        this.Gx_mode = obj8.getgxTv_SdtSupermercadoProducto_Mode();
    }

    /**
     * Loads a row by a key given as the first parameter into the bound object; messages go to the
     * local list for the length of the call.
     */
    public void LoadKey(Object[] obj) {
        this.BackMsgLst = httpContext.GX_msglist;
        httpContext.GX_msglist = this.LclMsgLst;
        // The parameter is checked as a number and narrowed to a short, so a key outside the short
        // range would wrap around.
        this.A7SupermercadoProductoId = ((Number) GXutil.testNumericType(this.getParm(obj, 0), 2)).shortValue();
        this.AnyError = 0;
        httpContext.GX_msglist.removeAllItems();
        this.initializeNonKey088();
        // A single read through cursor 13 decides the mode: UPD with Z7 set to the key if the row
        // exists, otherwise INS.
        this.scanKeyStart088();
        if (this.RcdFound8 == 0) {
            this.Gx_mode = "INS";
        } else {
            this.Gx_mode = "UPD";
            this.Z7SupermercadoProductoId = this.A7SupermercadoProductoId;
        }

        // Snapshots every loaded value, so a later Save can detect changes made by someone else.
        this.zm088(-2);
        this.onLoadActions088();
        this.addRow088();
        this.scanKeyEnd088();
        // A missing key still leaves the object filled, with zeroed values and INS mode, but the
        // call reports PrimaryKeyNotFound.
        if (this.RcdFound8 == 0) {
            httpContext.GX_msglist.addItem(this.localUtil.getMessages().getMessage("GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
            this.AnyError = 1;
        }

        // Puts the context's message list back; this component's messages stay in LclMsgLst for
        // GetMessages.
        httpContext.GX_msglist = this.BackMsgLst;
    }

    /**
     * Same as LoadKey, but the key comes from the bound object instead of a parameter.
     */
    public void Load() {
        this.AnyError = 0;
        // This clears the context's current list, since the swap to the local list happens on the
        // next lines.
        httpContext.GX_msglist.removeAllItems();
        this.BackMsgLst = httpContext.GX_msglist;
        httpContext.GX_msglist = this.LclMsgLst;
        this.RowToVars8(this.bcSupermercadoProducto, 0);
        this.scanKeyStart088();
        if (this.RcdFound8 == 0) {
            this.Gx_mode = "INS";
        } else {
            this.Gx_mode = "UPD";
            this.Z7SupermercadoProductoId = this.A7SupermercadoProductoId;
        }

        this.zm088(-2);
        this.onLoadActions088();
        this.addRow088();
        this.scanKeyEnd088();
        if (this.RcdFound8 == 0) {
            httpContext.GX_msglist.addItem(this.localUtil.getMessages().getMessage("GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
            this.AnyError = 1;
        }

        httpContext.GX_msglist = this.BackMsgLst;
    }

    /**
     * Decides the action from whether the key exists, the requested mode, and whether the key
     * differs from the Z7 it was loaded with.
     */
    public void saveImpl() {
        this.nKeyPressed = 1;
        this.getKey088();
        // The row exists. INS is a duplicate key. A key that differs from Z7 is reverted to Z7 and
        // rejected. DLT deletes, and any other mode updates.
        if (this.RcdFound8 == 1) {
            if (GXutil.strcmp(this.Gx_mode, "INS") == 0) {
                httpContext.GX_msglist.addItem(this.localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
                this.AnyError = 1;
            } else if (this.A7SupermercadoProductoId != this.Z7SupermercadoProductoId) {
                this.A7SupermercadoProductoId = this.Z7SupermercadoProductoId;
                httpContext.GX_msglist.addItem(this.localUtil.getMessages().getMessage("GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
                this.AnyError = 1;
            } else if (GXutil.strcmp(this.Gx_mode, "DLT") == 0) {
                // afterTrn runs here and again at the end; the second call finds trnEnded already
                // reset and does nothing.
                this.delete();
                this.afterTrn();
            } else {
                this.Gx_mode = "UPD";
                this.update088();
            }
        } else if (GXutil.strcmp(this.Gx_mode, "DLT") == 0) {
            httpContext.GX_msglist.addItem(this.localUtil.getMessages().getMessage("GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
            this.AnyError = 1;
        } else if (this.A7SupermercadoProductoId != this.Z7SupermercadoProductoId) {
            if (GXutil.strcmp(this.Gx_mode, "UPD") == 0) {
                httpContext.GX_msglist.addItem(this.localUtil.getMessages().getMessage("GXM_getbeforeupd"), "DuplicatePrimaryKey", 1, "");
                this.AnyError = 1;
            } else {
                this.Gx_mode = "INS";
                this.insert088();
            }
        } else if (GXutil.strcmp(this.Gx_mode, "UPD") == 0) {
            httpContext.GX_msglist.addItem(this.localUtil.getMessages().getMessage("GXM_recdeleted"), 1, "");
            this.AnyError = 1;
        } else {
            this.Gx_mode = "INS";
            this.insert088();
        }

        this.afterTrn();
    }

    /**
     * Save entry point: reads the object, decides between insert, update and delete through
     * saveImpl, and writes the outcome back into the object, including the new key and mode.
     */
    public void Save() {
        this.BackMsgLst = httpContext.GX_msglist;
        httpContext.GX_msglist = this.LclMsgLst;
        this.AnyError = 0;
        httpContext.GX_msglist.removeAllItems();
        this.IsConfirmed = 1;
        this.RowToVars8(this.bcSupermercadoProducto, 0);
        this.saveImpl();
        this.VarsToRow8(this.bcSupermercadoProducto);
        httpContext.GX_msglist = this.BackMsgLst;
    }

    /**
     * Insert entry point: forces INS whatever mode the object carries and returns true only if no
     * error was raised.
     */
    public boolean Insert() {
        this.BackMsgLst = httpContext.GX_msglist;
        httpContext.GX_msglist = this.LclMsgLst;
        this.AnyError = 0;
        httpContext.GX_msglist.removeAllItems();
        this.IsConfirmed = 1;
        this.RowToVars8(this.bcSupermercadoProducto, 0);
        this.Gx_mode = "INS";
        this.insert088();
        this.afterTrn();
        this.VarsToRow8(this.bcSupermercadoProducto);
        httpContext.GX_msglist = this.BackMsgLst;
        return this.AnyError == 0;
    }

    /**
     * In UPD mode it goes through saveImpl. Otherwise it loads a fresh object for the key, applies
     * this object's changed values to it and saves that object. Its messages, error flag and mode
     * are then taken over as this component's own.
     */
    public void updateImpl() {
        if (GXutil.strcmp(this.Gx_mode, "UPD") == 0) {
            this.saveImpl();
        } else {
            SdtSupermercadoProducto auxBC = new SdtSupermercadoProducto(this.remoteHandle, this.context);
            auxBC.Load(this.A7SupermercadoProductoId);
            auxBC.updateDirties(this.bcSupermercadoProducto);
            auxBC.Save();
            IGxSilentTrn auxTrn = auxBC.getTransaction();
            this.LclMsgLst = auxTrn.GetMessages();
            this.AnyError = (short) auxTrn.Errors();
            this.Gx_mode = auxTrn.GetMode();
            // The adopted message list becomes the current list; Update restores the caller's list
            // afterwards.
            httpContext.GX_msglist = this.LclMsgLst;
            this.afterTrn();
        }

    }

    /**
     * Update entry point: returns true only when updateImpl left AnyError at 0.
     */
    public boolean Update() {
        this.BackMsgLst = httpContext.GX_msglist;
        httpContext.GX_msglist = this.LclMsgLst;
        this.AnyError = 0;
        httpContext.GX_msglist.removeAllItems();
        this.IsConfirmed = 1;
        this.RowToVars8(this.bcSupermercadoProducto, 0);
        this.updateImpl();
        this.VarsToRow8(this.bcSupermercadoProducto);
        httpContext.GX_msglist = this.BackMsgLst;
        return this.AnyError == 0;
    }

    /**
     * Tries an insert first. Any error from it is cleared, along with its messages, and an update
     * is tried instead, so only the update's messages remain.
     */
    public boolean InsertOrUpdate() {
        boolean returnVal = true;
        this.BackMsgLst = httpContext.GX_msglist;
        httpContext.GX_msglist = this.LclMsgLst;
        this.AnyError = 0;
        httpContext.GX_msglist.removeAllItems();
        this.IsConfirmed = 1;
        this.RowToVars8(this.bcSupermercadoProducto, 0);
        this.Gx_mode = "INS";
        this.insert088();
        if (this.AnyError == 1) {
            this.AnyError = 0;
            httpContext.GX_msglist.removeAllItems();
            this.updateImpl();
        } else {
            this.afterTrn();
        }

        this.VarsToRow8(this.bcSupermercadoProducto);
        httpContext.GX_msglist = this.BackMsgLst;
        return this.AnyError == 0 ? returnVal : false;
    }

    /**
     * Runs the same decision as saveImpl but calls only the *_check validators, so nothing is
     * written. It reports through the message list and the object's mode.
     */
    public void Check() {
        this.BackMsgLst = httpContext.GX_msglist;
        httpContext.GX_msglist = this.LclMsgLst;
        this.AnyError = 0;
        httpContext.GX_msglist.removeAllItems();
        this.RowToVars8(this.bcSupermercadoProducto, 0);
        this.nKeyPressed = 3;
        this.IsConfirmed = 0;
        this.getKey088();
        if (this.RcdFound8 == 1) {
            if (GXutil.strcmp(this.Gx_mode, "INS") == 0) {
                httpContext.GX_msglist.addItem(this.localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
                this.AnyError = 1;
            } else if (this.A7SupermercadoProductoId != this.Z7SupermercadoProductoId) {
                this.A7SupermercadoProductoId = this.Z7SupermercadoProductoId;
                httpContext.GX_msglist.addItem(this.localUtil.getMessages().getMessage("GXM_getbeforeupd"), "DuplicatePrimaryKey", 1, "");
                this.AnyError = 1;
            } else if (GXutil.strcmp(this.Gx_mode, "DLT") == 0) {
                this.delete_check();
            } else {
                this.Gx_mode = "UPD";
                this.update_check();
            }
        } else if (this.A7SupermercadoProductoId != this.Z7SupermercadoProductoId) {
            this.Gx_mode = "INS";
            this.insert_check();
        } else if (GXutil.strcmp(this.Gx_mode, "UPD") == 0) {
            httpContext.GX_msglist.addItem(this.localUtil.getMessages().getMessage("GXM_recdeleted"), 1, "");
            this.AnyError = 1;
        } else {
            this.Gx_mode = "INS";
            this.insert_check();
        }

        // Rolls back the data-store work, so nothing changed by the check stays.
        Application.rollback(this.context, this.remoteHandle, "DEFAULT", this.pr_default, "supermercadoproducto_bc");
        this.VarsToRow8(this.bcSupermercadoProducto);
        httpContext.GX_msglist = this.BackMsgLst;
    }

    /**
     * Reduces AnyError to 0 or 1 for IGxSilentTrn callers.
     */
    public int Errors() {
        return this.AnyError == 0 ? 0 : 1;
    }

    public MsgList GetMessages() {
        return this.LclMsgLst;
    }

    /**
     * The object's mode takes precedence: it is copied into Gx_mode before being returned.
     */
    public String GetMode() {
        this.Gx_mode = this.bcSupermercadoProducto.getgxTv_SdtSupermercadoProducto_Mode();
        return this.Gx_mode;
    }

    /**
     * Keeps the component's mode and the object's mode the same.
     */
    public void SetMode(String lMode) {
        this.Gx_mode = lMode;
        this.bcSupermercadoProducto.setgxTv_SdtSupermercadoProducto_Mode(this.Gx_mode);
    }

    /**
     * Binds another object. An empty mode defaults to INS. When sdtToBc is 1 the component's
     * fields are written into the new object; otherwise the object's values are read into the
     * fields.
     */
    public void SetSDT(SdtSupermercadoProducto sdt, byte sdtToBc) {
        if (sdt != this.bcSupermercadoProducto) {
            this.bcSupermercadoProducto = sdt;
            if (GXutil.strcmp(this.bcSupermercadoProducto.getgxTv_SdtSupermercadoProducto_Mode(), "") == 0) {
                this.bcSupermercadoProducto.setgxTv_SdtSupermercadoProducto_Mode("INS");
            }

            if (sdtToBc == 1) {
                this.VarsToRow8(this.bcSupermercadoProducto);
            } else {
                this.RowToVars8(this.bcSupermercadoProducto, 1);
            }
        } else if (GXutil.strcmp(this.bcSupermercadoProducto.getgxTv_SdtSupermercadoProducto_Mode(), "") == 0) {
            this.bcSupermercadoProducto.setgxTv_SdtSupermercadoProducto_Mode("INS");
        }

    }

    /**
     * Rereads the bound object, for example after a caller changed it directly.
     */
    public void ReloadFromSDT() {
        this.RowToVars8(this.bcSupermercadoProducto, 1);
    }

    public SdtSupermercadoProducto getSupermercadoProducto_BC() {
        return this.bcSupermercadoProducto;
    }

    /**
     * Runs the base cleanup before closing cursors; CloseOpenCursors is empty here.
     */
    protected void cleanup() {
        super.cleanup();
        this.CloseOpenCursors();
    }

    protected void CloseOpenCursors() {
    }

    /**
     * Must run before any data access: it resets the state, allocates the one-element output
     * buffers and creates pr_default.
     */
    public void initialize() {
        this.scmdbuf = "";
        this.PreviousTooltip = "";
        this.PreviousCaption = "";
        this.Gx_mode = "";
        this.Z23SupermercadoProductoPrecioUnit = DecimalUtil.ZERO;
        this.A23SupermercadoProductoPrecioUnit = DecimalUtil.ZERO;
        this.Z22SupermercadoProductoPrecioTota = DecimalUtil.ZERO;
        this.A22SupermercadoProductoPrecioTota = DecimalUtil.ZERO;
        this.BC00085_A7SupermercadoProductoId = new short[1];
        this.BC00085_A23SupermercadoProductoPrecioUnit = new BigDecimal[]{DecimalUtil.ZERO};
        this.BC00085_A21SupermercadoProductoCantidad = new short[1];
        this.BC00085_A22SupermercadoProductoPrecioTota = new BigDecimal[]{DecimalUtil.ZERO};
        this.BC00085_A8SupermercadoId = new short[1];
        this.BC00085_A4ProductoId = new short[1];
        this.BC00086_A8SupermercadoId = new short[1];
        this.BC00087_A4ProductoId = new short[1];
        this.BC00088_A7SupermercadoProductoId = new short[1];
        this.BC00089_A7SupermercadoProductoId = new short[1];
        this.BC00089_A23SupermercadoProductoPrecioUnit = new BigDecimal[]{DecimalUtil.ZERO};
        this.BC00089_A21SupermercadoProductoCantidad = new short[1];
        this.BC00089_A22SupermercadoProductoPrecioTota = new BigDecimal[]{DecimalUtil.ZERO};
        this.BC00089_A8SupermercadoId = new short[1];
        this.BC00089_A4ProductoId = new short[1];
        this.sMode8 = "";
        this.BC000810_A7SupermercadoProductoId = new short[1];
        this.BC000810_A23SupermercadoProductoPrecioUnit = new BigDecimal[]{DecimalUtil.ZERO};
        this.BC000810_A21SupermercadoProductoCantidad = new short[1];
        this.BC000810_A22SupermercadoProductoPrecioTota = new BigDecimal[]{DecimalUtil.ZERO};
        this.BC000810_A8SupermercadoId = new short[1];
        this.BC000810_A4ProductoId = new short[1];
        this.BC000812_A7SupermercadoProductoId = new short[1];
        this.BC000815_A7SupermercadoProductoId = new short[1];
        this.BC000815_A23SupermercadoProductoPrecioUnit = new BigDecimal[]{DecimalUtil.ZERO};
        this.BC000815_A21SupermercadoProductoCantidad = new short[1];
        this.BC000815_A22SupermercadoProductoPrecioTota = new BigDecimal[]{DecimalUtil.ZERO};
        this.BC000815_A8SupermercadoId = new short[1];
        this.BC000815_A4ProductoId = new short[1];
        this.BackMsgLst = new MsgList();
        this.LclMsgLst = new MsgList();
        // The position of each inner array is the cursor number passed to execute. For example,
        // index 3 is BC00085, filled by load088, and index 13 is BC000815, used by the scan. The
        // write cursors 9, 11 and 12 return nothing, so their arrays are empty.
        this.pr_default = new DataStoreProvider(this.context, this.remoteHandle, new supermercadoproducto_bc__default(), new Object[]{new Object[]{this.BC00082_A7SupermercadoProductoId, this.BC00082_A23SupermercadoProductoPrecioUnit, this.BC00082_A21SupermercadoProductoCantidad, this.BC00082_A22SupermercadoProductoPrecioTota, this.BC00082_A8SupermercadoId, this.BC00082_A4ProductoId}, new Object[]{this.BC00083_A8SupermercadoId}, new Object[]{this.BC00084_A4ProductoId}, new Object[]{this.BC00085_A7SupermercadoProductoId, this.BC00085_A23SupermercadoProductoPrecioUnit, this.BC00085_A21SupermercadoProductoCantidad, this.BC00085_A22SupermercadoProductoPrecioTota, this.BC00085_A8SupermercadoId, this.BC00085_A4ProductoId}, new Object[]{this.BC00086_A8SupermercadoId}, new Object[]{this.BC00087_A4ProductoId}, new Object[]{this.BC00088_A7SupermercadoProductoId}, new Object[]{this.BC00089_A7SupermercadoProductoId, this.BC00089_A23SupermercadoProductoPrecioUnit, this.BC00089_A21SupermercadoProductoCantidad, this.BC00089_A22SupermercadoProductoPrecioTota, this.BC00089_A8SupermercadoId, this.BC00089_A4ProductoId}, new Object[]{this.BC000810_A7SupermercadoProductoId, this.BC000810_A23SupermercadoProductoPrecioUnit, this.BC000810_A21SupermercadoProductoCantidad, this.BC000810_A22SupermercadoProductoPrecioTota, this.BC000810_A8SupermercadoId, this.BC000810_A4ProductoId}, new Object[0], new Object[]{this.BC000812_A7SupermercadoProductoId}, new Object[0], new Object[0], new Object[]{this.BC000815_A7SupermercadoProductoId, this.BC000815_A23SupermercadoProductoPrecioUnit, this.BC000815_A21SupermercadoProductoCantidad, this.BC000815_A22SupermercadoProductoPrecioTota, this.BC000815_A8SupermercadoId, this.BC000815_A4ProductoId}});
        this.standaloneNotModal();
    }

    private byte nKeyPressed;
    private short IsConfirmed;
    private short IsModified;
    /**
     * Set to 1 by any failing step; every pipeline stage checks it, and each entry point resets it
     * to 0 first.
     */
    private short AnyError;
    /**
     * Set by endLevel088 on success and consumed by afterTrn.
     */
    private int trnEnded;
    private String scmdbuf;
    private String PreviousTooltip;
    private String PreviousCaption;
    /**
     * Current operation: INS, UPD, DLT, or DSP while reading.
     */
    private String Gx_mode;
    private short A7SupermercadoProductoId;
    /**
     * Z fields hold the values as last read or written; A fields hold the current working values.
     */
    private BigDecimal Z23SupermercadoProductoPrecioUnit;
    private BigDecimal A23SupermercadoProductoPrecioUnit;
    private BigDecimal Z22SupermercadoProductoPrecioTota;
    private BigDecimal A22SupermercadoProductoPrecioTota;
    private short Z8SupermercadoId;
    private short Z4ProductoId;
    private short A21SupermercadoProductoCantidad;
    private short A8SupermercadoId;
    private short A4ProductoId;
    private short Z21SupermercadoProductoCantidad;
    private short Z7SupermercadoProductoId;
    /**
     * 1 if the last key lookup or scan found a row, otherwise 0.
     */
    private short RcdFound8;
    /**
     * One-element output buffers that pr_default fills; element 0 holds the current row's column.
     */
    private short[] BC00082_A7SupermercadoProductoId;
    private BigDecimal[] BC00082_A23SupermercadoProductoPrecioUnit;
    private short[] BC00082_A21SupermercadoProductoCantidad;
    private BigDecimal[] BC00082_A22SupermercadoProductoPrecioTota;
    private short[] BC00082_A8SupermercadoId;
    private short[] BC00082_A4ProductoId;
    private short[] BC00083_A8SupermercadoId;
    private short[] BC00084_A4ProductoId;
    private short[] BC00085_A7SupermercadoProductoId;
    private BigDecimal[] BC00085_A23SupermercadoProductoPrecioUnit;
    private short[] BC00085_A21SupermercadoProductoCantidad;
    private BigDecimal[] BC00085_A22SupermercadoProductoPrecioTota;
    private short[] BC00085_A8SupermercadoId;
    private short[] BC00085_A4ProductoId;
    private short[] BC00086_A8SupermercadoId;
    private short[] BC00087_A4ProductoId;
    private short[] BC00088_A7SupermercadoProductoId;
    private short[] BC00089_A7SupermercadoProductoId;
    private BigDecimal[] BC00089_A23SupermercadoProductoPrecioUnit;
    private short[] BC00089_A21SupermercadoProductoCantidad;
    private BigDecimal[] BC00089_A22SupermercadoProductoPrecioTota;
    private short[] BC00089_A8SupermercadoId;
    private short[] BC00089_A4ProductoId;
    /**
     * Holds the caller's mode while a read temporarily switches to DSP.
     */
    private String sMode8;
    private short[] BC000810_A7SupermercadoProductoId;
    private BigDecimal[] BC000810_A23SupermercadoProductoPrecioUnit;
    private short[] BC000810_A21SupermercadoProductoCantidad;
    private BigDecimal[] BC000810_A22SupermercadoProductoPrecioTota;
    private short[] BC000810_A8SupermercadoId;
    private short[] BC000810_A4ProductoId;
    private short[] BC000812_A7SupermercadoProductoId;
    private short[] BC000815_A7SupermercadoProductoId;
    private BigDecimal[] BC000815_A23SupermercadoProductoPrecioUnit;
    private short[] BC000815_A21SupermercadoProductoCantidad;
    private BigDecimal[] BC000815_A22SupermercadoProductoPrecioTota;
    private short[] BC000815_A8SupermercadoId;
    private short[] BC000815_A4ProductoId;
    private int GX_JID;
    /**
     * The context's message list, saved during a public call and restored at its end.
     */
    private MsgList BackMsgLst;
    /**
     * Messages of this component; GetMessages returns it, and updateImpl may replace it with
     * another transaction's list.
     */
    private MsgList LclMsgLst;
    private IDataStoreProvider pr_default;
    /**
     * The object whose values this component reads and writes; SetSDT replaces it.
     */
    private SdtSupermercadoProducto bcSupermercadoProducto;
}
