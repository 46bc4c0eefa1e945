/*
 * Wraps an Ingreso record for a business component: id, date, Complemento id and name, and a
 * decimal value, with Mode and the _Z copies as state. Construction builds an ingreso_bc
 * transaction that holds this object; loadbcfromkey, savebcfromentity and delete bridge an IEntity
 * to Load, Save and Delete and report Success. readxml, writexml and tojson move the same fields
 * through XML and JSON, with dates as year-month-day text. The setters mark fields dirty, and
 * changing the id resets the state fields.
 */
package com.obraren;

import com.ralvono.base.services.IEntity;
import com.ralvono.base.services.IGxBusinessComponent;
import com.genexus.DecimalUtil;
import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;
import com.genexus.internet.MsgList;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

/**
 * Business component object for Ingreso, in the form of SdtGasto, with the members that ingreso_bc
 * and the host call. It holds the editable fields plus state (Mode and the _Z fields), which XML
 * and JSON output carry only when sIncludeState is true.
 */
public final  class SdtIngreso extends GxSilentTrnSdt implements Cloneable, java.io.Serializable, IGxBusinessComponent
{
	public SdtIngreso( int remoteHandle )
	{
		// A new context is created for this class when the caller gives none.
		this( remoteHandle, new ModelContext(SdtIngreso.class));
	}

	public SdtIngreso( int remoteHandle ,
			ModelContext context )
	{
		super( context ,"SdtIngreso");
		// Sets the fields first, then builds and attaches the transaction; see initialize(int).
		initialize( remoteHandle) ;
	}

	public void Load( short AV5IngresoId )
	{
		// The key is boxed in a one-element array, matching the single key column GetBCKey
		// declares.
		getTransaction().LoadKey(new Object[] {new Short(AV5IngresoId)});
		return  ;
	}

	public Object[][] GetBCKey( )
	{
		// One key column, IngresoId, of primitive short type.
		return new Object[][]{new Object[]{ "IngresoId", Short.TYPE}};
	}

	public void sdttoentity (IEntity oEntity )
	{
		// Numbers go as trimmed text, the date as REST date text, and IngresoValor through
		// strNoRound.
		oEntity.setProperty("IngresoId", GXutil.trim( GXutil.str( gxTv_SdtIngreso_Ingresoid, 4, 0)));
		oEntity.setProperty("IngresoFecha", GXutil.dateToCharREST( gxTv_SdtIngreso_Ingresofecha));
		oEntity.setProperty("ComplementoId", GXutil.trim( GXutil.str( gxTv_SdtIngreso_Complementoid, 4, 0)));
		oEntity.setProperty("ComplementoNombre", GXutil.trim( gxTv_SdtIngreso_Complementonombre));
		oEntity.setProperty("IngresoValor", GXutil.trim( GXutil.strNoRound( gxTv_SdtIngreso_Ingresovalor, 10, 2)));
		return  ;
	}

	public void entitytosdt( IEntity oEntity )
	{
		// The id is set first: its setter resets Mode and the _Z fields when the id changes, the
		// later setters leave those alone, and all five fields end up marked dirty.
		setgxTv_SdtIngreso_Ingresoid( (short)(GXutil.val( oEntity.optStringProperty("IngresoId"), ".")) );
		setgxTv_SdtIngreso_Ingresofecha( GXutil.charToDateREST( oEntity.optStringProperty("IngresoFecha")) );
		setgxTv_SdtIngreso_Complementoid( (short)(GXutil.val( oEntity.optStringProperty("ComplementoId"), ".")) );
		setgxTv_SdtIngreso_Complementonombre( oEntity.optStringProperty("ComplementoNombre") );
		// The decimal arrives as text and is converted by DecimalUtil.stringToDec.
		setgxTv_SdtIngreso_Ingresovalor( DecimalUtil.stringToDec( oEntity.optStringProperty("IngresoValor")) );
		return  ;
	}

	public boolean loadbcfromkey(IEntity oEntity)
	{
		// The key text is parsed and cast to short; after Load the entity is refilled from this
		// object whether or not Load succeeded, and the result comes from Success.
		Load((short) (GXutil.lval( oEntity.optStringProperty("IngresoId")))) ;
		sdttoentity(oEntity);
		return Success();
	}

	public boolean savebcfromentity (IEntity oEntity)
	{
		entitytosdt(oEntity);
		// Order matters: the entity's values go in first, Save runs on them, and the entity is
		// then refilled so it carries what the save left in this object.
		this.Save() ;
		sdttoentity(oEntity);
		return Success();
	}

	public boolean delete()
	{
		this.Delete() ;
		return Success();
	}

	public MsgList getmessages()
	{
		return getTransaction().GetMessages();
	}

	public short readxml(XMLReader oReader, String sName )
	{
		sTagName = oReader.getName();
		// With no child elements there is nothing to read, and the reader is not moved.
		if (oReader.getIsSimple() == 0 )
		{
			short nRead = oReader.read();
			nOutParmCount = 0 ;
			// Loops until the Ingreso end node or the end of input; each pass tests the field
			// names in the order below, so children written in that order are all taken in one
			// pass.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0) || ( oReader.getNodeType() == XMLReader.ELEMENT ) ) && ( nRead > 0 ) )
			{
				readOk = 0 ;
				if ( GXutil.strcmp2(oReader.getLocalName(), "IngresoId") )
				{
					// The id text is parsed with lval and cast to short.
					gxTv_SdtIngreso_Ingresoid = (short)(GXutil.lval( oReader.getValue())) ;
					if ( nRead > 0 )
					{
						readOk = 1;
					}
					nRead = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "IngresoFecha") )
				{
					// A "0000-00-00" value or an xsi:nil attribute gives the null date; otherwise
					// year, month and day are cut from characters 1-4, 6-7 and 9-10 of yyyy-mm-dd
					// text.
					if ( GXutil.strcmp(oReader.getValue(), "0000-00-00") != 0 && oReader.existsAttribute("xsi:nil") != 1 )
					{
						gxTv_SdtIngreso_Ingresofecha = localUtil.ymdtod( (int)(GXutil.val( GXutil.substring( oReader.getValue(), 1, 4), ".")), (int)(GXutil.val( GXutil.substring( oReader.getValue(), 6, 2), ".")), (int)(GXutil.val( GXutil.substring( oReader.getValue(), 9, 2), ".")));
					}
					else
					{
						gxTv_SdtIngreso_Ingresofecha = GXutil.nullDate() ;
					}
					if ( nRead > 0 )
					{
						readOk = 1;
					}
					nRead = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "ComplementoId") )
				{
					gxTv_SdtIngreso_Complementoid = (short)(GXutil.lval( oReader.getValue())) ;
					if ( nRead > 0 )
					{
						readOk = 1;
					}
					nRead = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "ComplementoNombre") )
				{
					// getValue gives "" for an element with children, so such a ComplementoNombre
					// reads as empty.
					gxTv_SdtIngreso_Complementonombre = oReader.getValue() ;
					if ( nRead > 0 )
					{
						readOk = 1;
					}
					nRead = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "IngresoValor") )
				{
					gxTv_SdtIngreso_Ingresovalor = DecimalUtil.stringToDec( oReader.getValue()) ;
					if ( nRead > 0 )
					{
						readOk = 1;
					}
					nRead = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Mode") )
				{
					// Fields are assigned directly here, not through the setters, so reading XML
					// marks nothing dirty and does not reset state.
					gxTv_SdtIngreso_Mode = oReader.getValue() ;
					if ( nRead > 0 )
					{
						readOk = 1;
					}
					nRead = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "IngresoId_Z") )
				{
					gxTv_SdtIngreso_Ingresoid_Z = (short)(GXutil.lval( oReader.getValue())) ;
					if ( nRead > 0 )
					{
						readOk = 1;
					}
					nRead = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "IngresoFecha_Z") )
				{
					if ( GXutil.strcmp(oReader.getValue(), "0000-00-00") != 0 && oReader.existsAttribute("xsi:nil") != 1 )
					{
						// Same date rule as IngresoFecha.
						gxTv_SdtIngreso_Ingresofecha_Z = localUtil.ymdtod( (int)(GXutil.val( GXutil.substring( oReader.getValue(), 1, 4), ".")), (int)(GXutil.val( GXutil.substring( oReader.getValue(), 6, 2), ".")), (int)(GXutil.val( GXutil.substring( oReader.getValue(), 9, 2), ".")));
					}
					else
					{
						gxTv_SdtIngreso_Ingresofecha_Z = GXutil.nullDate() ;
					}
					if ( nRead > 0 )
					{
						readOk = 1;
					}
					nRead = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "ComplementoId_Z") )
				{
					gxTv_SdtIngreso_Complementoid_Z = (short)(GXutil.lval( oReader.getValue())) ;
					if ( nRead > 0 )
					{
						readOk = 1;
					}
					nRead = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "ComplementoNombre_Z") )
				{
					gxTv_SdtIngreso_Complementonombre_Z = oReader.getValue() ;
					if ( nRead > 0 )
					{
						readOk = 1;
					}
					nRead = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "IngresoValor_Z") )
				{
					gxTv_SdtIngreso_Ingresovalor_Z = DecimalUtil.stringToDec( oReader.getValue()) ;
					if ( nRead > 0 )
					{
						readOk = 1;
					}
					nRead = oReader.read();
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( readOk == 0 )
				{
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine() ;
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
					// Minus the pass number where an unknown element was met; its raw XML is
					// appended to the global SOAP error text first.
					nRead = (short)(nOutParmCount*-1) ;
				}
			}
			return nRead ;
		}
		return 1 ;
	}

	public void writexml( XMLWriter oWriter ,
			String sName ,
			String sNameSpace )
	{
		writexml(oWriter, sName, sNameSpace, true);
	}

	public void writexml( XMLWriter oWriter ,
			String sName ,
			String sNameSpace ,
			boolean sIncludeState )
	{
		if ( GXutil.strcmp("", sName) == 0 )
		{
			// An empty name or namespace falls back to Ingreso and the fixed default namespace
			// respectively.
			sName = "Ingreso";
		}
		if ( GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "ObraRen";
		}
		oWriter.writeStartElement(sName);
		// A namespace with the ten-character "[*:nosend]" prefix writes no xmlns on Ingreso and is
		// compared below without the prefix.
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10);
		}
		oWriter.writeElement("IngresoId", GXutil.trim( GXutil.str( gxTv_SdtIngreso_Ingresoid, 4, 0)));
		// Each field element gets xmlns only when the effective namespace differs from the default
		// one.
		if ( GXutil.strcmp(sNameSpace, "ObraRen") != 0 )
		{
			oWriter.writeAttribute("xmlns", "ObraRen");
		}
		// A null date is written as an empty IngresoFecha element carrying xsi:nil="true" and the
		// schema-instance namespace declaration, which readxml turns back into the null date.
		if (  GXutil.dateCompare(GXutil.nullDate(), gxTv_SdtIngreso_Ingresofecha) )
		{
			oWriter.writeStartElement("IngresoFecha");
			oWriter.writeAttribute("xmlns:xsi", "http://www.w3.org/2001/XMLSchema-instance");
			oWriter.writeAttribute("xsi:nil", "true");
			oWriter.writeEndElement();
		}
		else
		{
			sDateCnv = "" ;
			sNumToPad = GXutil.trim( GXutil.str( GXutil.year( gxTv_SdtIngreso_Ingresofecha), 10, 0));
			// Pads the year to four digits by prefixing 4 minus its length in zeros: year 7 gives
			// "0007".
			sDateCnv = sDateCnv + GXutil.substring("0000", 1, (4-GXutil.len( sNumToPad))) + sNumToPad ;
			sDateCnv = sDateCnv + "-" ;
			sNumToPad = GXutil.trim( GXutil.str( GXutil.month( gxTv_SdtIngreso_Ingresofecha), 10, 0));
			// Month and day are padded to two digits the same way: 3 gives "03".
			sDateCnv = sDateCnv + GXutil.substring("00", 1, (2-GXutil.len( sNumToPad))) + sNumToPad ;
			sDateCnv = sDateCnv + "-" ;
			sNumToPad = GXutil.trim( GXutil.str( GXutil.day( gxTv_SdtIngreso_Ingresofecha), 10, 0));
			sDateCnv = sDateCnv + GXutil.substring("00", 1, (2-GXutil.len( sNumToPad))) + sNumToPad ;
			oWriter.writeElement("IngresoFecha", sDateCnv);
			if ( GXutil.strcmp(sNameSpace, "ObraRen") != 0 )
			{
				oWriter.writeAttribute("xmlns", "ObraRen");
			}
		}
		oWriter.writeElement("ComplementoId", GXutil.trim( GXutil.str( gxTv_SdtIngreso_Complementoid, 4, 0)));
		if ( GXutil.strcmp(sNameSpace, "ObraRen") != 0 )
		{
			oWriter.writeAttribute("xmlns", "ObraRen");
		}
		oWriter.writeElement("ComplementoNombre", GXutil.rtrim( gxTv_SdtIngreso_Complementonombre));
		if ( GXutil.strcmp(sNameSpace, "ObraRen") != 0 )
		{
			oWriter.writeAttribute("xmlns", "ObraRen");
		}
		oWriter.writeElement("IngresoValor", GXutil.trim( GXutil.strNoRound( gxTv_SdtIngreso_Ingresovalor, 10, 2)));
		if ( GXutil.strcmp(sNameSpace, "ObraRen") != 0 )
		{
			oWriter.writeAttribute("xmlns", "ObraRen");
		}
		// Mode and the _Z values are written only with state; the three-argument writexml always
		// passes true.
		if ( sIncludeState )
		{
			oWriter.writeElement("Mode", GXutil.rtrim( gxTv_SdtIngreso_Mode));
			if ( GXutil.strcmp(sNameSpace, "ObraRen") != 0 )
			{
				oWriter.writeAttribute("xmlns", "ObraRen");
			}
			oWriter.writeElement("IngresoId_Z", GXutil.trim( GXutil.str( gxTv_SdtIngreso_Ingresoid_Z, 4, 0)));
			if ( GXutil.strcmp(sNameSpace, "ObraRen") != 0 )
			{
				oWriter.writeAttribute("xmlns", "ObraRen");
			}
			// Same nil and padding rule as IngresoFecha.
			if (  GXutil.dateCompare(GXutil.nullDate(), gxTv_SdtIngreso_Ingresofecha_Z) )
			{
				oWriter.writeStartElement("IngresoFecha_Z");
				oWriter.writeAttribute("xmlns:xsi", "http://www.w3.org/2001/XMLSchema-instance");
				oWriter.writeAttribute("xsi:nil", "true");
				oWriter.writeEndElement();
			}
			else
			{
				sDateCnv = "" ;
				sNumToPad = GXutil.trim( GXutil.str( GXutil.year( gxTv_SdtIngreso_Ingresofecha_Z), 10, 0));
				sDateCnv = sDateCnv + GXutil.substring("0000", 1, (4-GXutil.len( sNumToPad))) + sNumToPad ;
				sDateCnv = sDateCnv + "-" ;
				sNumToPad = GXutil.trim( GXutil.str( GXutil.month( gxTv_SdtIngreso_Ingresofecha_Z), 10, 0));
				sDateCnv = sDateCnv + GXutil.substring("00", 1, (2-GXutil.len( sNumToPad))) + sNumToPad ;
				sDateCnv = sDateCnv + "-" ;
				sNumToPad = GXutil.trim( GXutil.str( GXutil.day( gxTv_SdtIngreso_Ingresofecha_Z), 10, 0));
				sDateCnv = sDateCnv + GXutil.substring("00", 1, (2-GXutil.len( sNumToPad))) + sNumToPad ;
				oWriter.writeElement("IngresoFecha_Z", sDateCnv);
				if ( GXutil.strcmp(sNameSpace, "ObraRen") != 0 )
				{
					oWriter.writeAttribute("xmlns", "ObraRen");
				}
			}
			oWriter.writeElement("ComplementoId_Z", GXutil.trim( GXutil.str( gxTv_SdtIngreso_Complementoid_Z, 4, 0)));
			if ( GXutil.strcmp(sNameSpace, "ObraRen") != 0 )
			{
				oWriter.writeAttribute("xmlns", "ObraRen");
			}
			oWriter.writeElement("ComplementoNombre_Z", GXutil.rtrim( gxTv_SdtIngreso_Complementonombre_Z));
			if ( GXutil.strcmp(sNameSpace, "ObraRen") != 0 )
			{
				oWriter.writeAttribute("xmlns", "ObraRen");
			}
			oWriter.writeElement("IngresoValor_Z", GXutil.trim( GXutil.strNoRound( gxTv_SdtIngreso_Ingresovalor_Z, 10, 2)));
			if ( GXutil.strcmp(sNameSpace, "ObraRen") != 0 )
			{
				oWriter.writeAttribute("xmlns", "ObraRen");
			}
		}
		// Closes Ingreso; the last field element is flushed first.
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		tojson(true) ;
	}

	public void tojson( boolean sIncludeState )
	{
		// The id and Complemento id go in as numbers and IngresoValor as the BigDecimal itself.
		AddObjectProperty("IngresoId", gxTv_SdtIngreso_Ingresoid, false);
		// The date is formatted here as padded text rather than passed as a Date, and null dates
		// get no special case, unlike in writexml.
		sDateCnv = "" ;
		sNumToPad = GXutil.trim( GXutil.str( GXutil.year( gxTv_SdtIngreso_Ingresofecha), 10, 0));
		sDateCnv = sDateCnv + GXutil.substring("0000", 1, (4-GXutil.len( sNumToPad))) + sNumToPad ;
		sDateCnv = sDateCnv + "-" ;
		sNumToPad = GXutil.trim( GXutil.str( GXutil.month( gxTv_SdtIngreso_Ingresofecha), 10, 0));
		sDateCnv = sDateCnv + GXutil.substring("00", 1, (2-GXutil.len( sNumToPad))) + sNumToPad ;
		sDateCnv = sDateCnv + "-" ;
		sNumToPad = GXutil.trim( GXutil.str( GXutil.day( gxTv_SdtIngreso_Ingresofecha), 10, 0));
		sDateCnv = sDateCnv + GXutil.substring("00", 1, (2-GXutil.len( sNumToPad))) + sNumToPad ;
		AddObjectProperty("IngresoFecha", sDateCnv, false);
		AddObjectProperty("ComplementoId", gxTv_SdtIngreso_Complementoid, false);
		AddObjectProperty("ComplementoNombre", gxTv_SdtIngreso_Complementonombre, false);
		AddObjectProperty("IngresoValor", gxTv_SdtIngreso_Ingresovalor, false);
		// tojson() with no argument always includes state.
		if ( sIncludeState )
		{
			AddObjectProperty("Mode", gxTv_SdtIngreso_Mode, false);
			AddObjectProperty("IngresoId_Z", gxTv_SdtIngreso_Ingresoid_Z, false);
			sDateCnv = "" ;
			sNumToPad = GXutil.trim( GXutil.str( GXutil.year( gxTv_SdtIngreso_Ingresofecha_Z), 10, 0));
			sDateCnv = sDateCnv + GXutil.substring("0000", 1, (4-GXutil.len( sNumToPad))) + sNumToPad ;
			sDateCnv = sDateCnv + "-" ;
			sNumToPad = GXutil.trim( GXutil.str( GXutil.month( gxTv_SdtIngreso_Ingresofecha_Z), 10, 0));
			sDateCnv = sDateCnv + GXutil.substring("00", 1, (2-GXutil.len( sNumToPad))) + sNumToPad ;
			sDateCnv = sDateCnv + "-" ;
			sNumToPad = GXutil.trim( GXutil.str( GXutil.day( gxTv_SdtIngreso_Ingresofecha_Z), 10, 0));
			sDateCnv = sDateCnv + GXutil.substring("00", 1, (2-GXutil.len( sNumToPad))) + sNumToPad ;
			AddObjectProperty("IngresoFecha_Z", sDateCnv, false);
			AddObjectProperty("ComplementoId_Z", gxTv_SdtIngreso_Complementoid_Z, false);
			AddObjectProperty("ComplementoNombre_Z", gxTv_SdtIngreso_Complementonombre_Z, false);
			AddObjectProperty("IngresoValor_Z", gxTv_SdtIngreso_Ingresovalor_Z, false);
		}
		return  ;
	}

	public short getgxTv_SdtIngreso_Ingresoid( )
	{
		return gxTv_SdtIngreso_Ingresoid ;
	}

	public void setgxTv_SdtIngreso_Ingresoid( short value )
	{
		// Assigning a different id makes this a new record: Mode becomes INS and every _Z value is
		// cleared; setting the same id, say 5 to 5, only marks it dirty.
		if ( gxTv_SdtIngreso_Ingresoid != value )
		{
			gxTv_SdtIngreso_Mode = "INS" ;
			gxTv_SdtIngreso_Ingresoid_Z = 0 ;
			gxTv_SdtIngreso_Ingresofecha_Z = GXutil.nullDate() ;
			gxTv_SdtIngreso_Complementoid_Z = 0 ;
			gxTv_SdtIngreso_Complementonombre_Z = "" ;
			gxTv_SdtIngreso_Ingresovalor_Z = DecimalUtil.ZERO ;
		}
		// Dirty names are stored lowercased by the base class, so this is looked up as
		// "ingresoid".
		SetDirty("Ingresoid");
		gxTv_SdtIngreso_Ingresoid = value ;
	}

	public java.util.Date getgxTv_SdtIngreso_Ingresofecha( )
	{
		return gxTv_SdtIngreso_Ingresofecha ;
	}

	public void setgxTv_SdtIngreso_Ingresofecha( java.util.Date value )
	{
		// No state reset here; only the id setter clears state.
		SetDirty("Ingresofecha");
		gxTv_SdtIngreso_Ingresofecha = value ;
	}

	public short getgxTv_SdtIngreso_Complementoid( )
	{
		return gxTv_SdtIngreso_Complementoid ;
	}

	public void setgxTv_SdtIngreso_Complementoid( short value )
	{
		SetDirty("Complementoid");
		gxTv_SdtIngreso_Complementoid = value ;
	}

	public String getgxTv_SdtIngreso_Complementonombre( )
	{
		return gxTv_SdtIngreso_Complementonombre ;
	}

	public void setgxTv_SdtIngreso_Complementonombre( String value )
	{
		SetDirty("Complementonombre");
		gxTv_SdtIngreso_Complementonombre = value ;
	}

	public java.math.BigDecimal getgxTv_SdtIngreso_Ingresovalor( )
	{
		return gxTv_SdtIngreso_Ingresovalor ;
	}

	public void setgxTv_SdtIngreso_Ingresovalor( java.math.BigDecimal value )
	{
		SetDirty("Ingresovalor");
		gxTv_SdtIngreso_Ingresovalor = value ;
	}

	public String getgxTv_SdtIngreso_Mode( )
	{
		return gxTv_SdtIngreso_Mode ;
	}

	public void setgxTv_SdtIngreso_Mode( String value )
	{
		// Stored as given; the id setter also writes Mode directly.
		SetDirty("Mode");
		gxTv_SdtIngreso_Mode = value ;
	}

	public short getgxTv_SdtIngreso_Ingresoid_Z( )
	{
		return gxTv_SdtIngreso_Ingresoid_Z ;
	}

	public void setgxTv_SdtIngreso_Ingresoid_Z( short value )
	{
		// The _Z setters only mark and assign; they never touch Mode.
		SetDirty("Ingresoid_Z");
		gxTv_SdtIngreso_Ingresoid_Z = value ;
	}

	public java.util.Date getgxTv_SdtIngreso_Ingresofecha_Z( )
	{
		return gxTv_SdtIngreso_Ingresofecha_Z ;
	}

	public void setgxTv_SdtIngreso_Ingresofecha_Z( java.util.Date value )
	{
		SetDirty("Ingresofecha_Z");
		gxTv_SdtIngreso_Ingresofecha_Z = value ;
	}

	public short getgxTv_SdtIngreso_Complementoid_Z( )
	{
		return gxTv_SdtIngreso_Complementoid_Z ;
	}

	public void setgxTv_SdtIngreso_Complementoid_Z( short value )
	{
		SetDirty("Complementoid_Z");
		gxTv_SdtIngreso_Complementoid_Z = value ;
	}

	public String getgxTv_SdtIngreso_Complementonombre_Z( )
	{
		return gxTv_SdtIngreso_Complementonombre_Z ;
	}

	public void setgxTv_SdtIngreso_Complementonombre_Z( String value )
	{
		SetDirty("Complementonombre_Z");
		gxTv_SdtIngreso_Complementonombre_Z = value ;
	}

	public java.math.BigDecimal getgxTv_SdtIngreso_Ingresovalor_Z( )
	{
		return gxTv_SdtIngreso_Ingresovalor_Z ;
	}

	public void setgxTv_SdtIngreso_Ingresovalor_Z( java.math.BigDecimal value )
	{
		SetDirty("Ingresovalor_Z");
		gxTv_SdtIngreso_Ingresovalor_Z = value ;
	}

	public  void initialize( int remoteHandle )
	{
		this.initialize();
		// The transaction gets the same remote handle and context; this object passes itself to it
		// with SetSDT, and it is stored with setTransaction so Load and getmessages reach it
		// through getTransaction.
		ingreso_bc trn = new ingreso_bc( remoteHandle, this.context);
		trn.initialize();
		trn.SetSDT(this, (byte)(1));
		setTransaction( trn) ;
		// The mode is set on the transaction; the Mode field itself is not touched here.
		trn.SetMode("INS");
		return  ;
	}

	public  void initialize( )
	{
		// Ingresoid, Complementoid and their _Z copies are not set and stay 0 from Java defaults;
		// fields set here go in directly, with no dirty marks.
		gxTv_SdtIngreso_Ingresofecha = GXutil.nullDate() ;
		gxTv_SdtIngreso_Complementonombre = "" ;
		gxTv_SdtIngreso_Ingresovalor = DecimalUtil.ZERO ;
		gxTv_SdtIngreso_Mode = "" ;
		gxTv_SdtIngreso_Ingresofecha_Z = GXutil.nullDate() ;
		gxTv_SdtIngreso_Complementonombre_Z = "" ;
		gxTv_SdtIngreso_Ingresovalor_Z = DecimalUtil.ZERO ;
		sTagName = "" ;
		sDateCnv = "" ;
		sNumToPad = "" ;
		return  ;
	}

	protected short readOk ;
	protected short nOutParmCount ;
	/**
	 * Key value; its setter governs Mode and the _Z state.
	 */
	protected short gxTv_SdtIngreso_Ingresoid ;
	protected short gxTv_SdtIngreso_Complementoid ;
	protected short gxTv_SdtIngreso_Ingresoid_Z ;
	protected short gxTv_SdtIngreso_Complementoid_Z ;
	protected java.math.BigDecimal gxTv_SdtIngreso_Ingresovalor ;
	protected java.math.BigDecimal gxTv_SdtIngreso_Ingresovalor_Z ;
	protected String gxTv_SdtIngreso_Complementonombre ;
	protected String gxTv_SdtIngreso_Mode ;
	protected String gxTv_SdtIngreso_Complementonombre_Z ;
	protected String sTagName ;
	/**
	 * Scratch text for building date strings; writexml and tojson overwrite it for every date they
	 * format, so it holds no lasting value.
	 */
	protected String sDateCnv ;
	protected String sNumToPad ;
	/**
	 * The null date from GXutil.nullDate stands for no date; writexml compares against it to
	 * choose the nil form.
	 */
	protected java.util.Date gxTv_SdtIngreso_Ingresofecha ;
	protected java.util.Date gxTv_SdtIngreso_Ingresofecha_Z ;
}
