/*
 * Holds one record of the fields GastoId, GastoFecha, ComplementoId, ComplementoNombre and
 * GastoValor, together with a Mode, an Initialized flag and a "_Z" copy of each data field. It
 * ties that record to a gasto_bc transaction object. initialize(int) creates the transaction and
 * points it at this instance. Load, Save and Delete then run through that transaction, and the
 * IEntity methods copy the fields to and from a string-keyed entity. readxml and writexml move the
 * same fields through XML, and tojson adds them as object properties. The XML and JSON writers,
 * and readxml, share scratch string fields between calls.
 */
package com.obraren;

import com.ralvono.base.services.IEntity;
import com.ralvono.base.services.IGxBusinessComponent;
import com.genexus.DecimalUtil;
import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;
import com.genexus.internet.MsgList;
import com.genexus.util.GXProperties;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

/**
 * Each instance owns its transaction, set in initialize(int). Clone re-points the copy's
 * transaction at the copy.
 */
public final  class SdtGasto extends GxSilentTrnSdt implements Cloneable, java.io.Serializable, IGxBusinessComponent
{
	public SdtGasto( int remoteHandle )
	{
		// Builds a ModelContext keyed on this class and delegates to the two-argument constructor.
		this( remoteHandle, new ModelContext(SdtGasto.class));
	}

	public SdtGasto( int remoteHandle ,
			ModelContext context )
	{
		super( context ,"SdtGasto");
		// Runs after the superclass has stored the context. It resets the fields, attaches a new
		// gasto_bc and puts it in "INS" mode.
		initialize( remoteHandle) ;
	}

	public void Load( short AV2GastoId )
	{
		// The single-element key array follows the one key entry that GetBCKey declares. Whether
		// the load worked is read afterwards through success() and getmessages().
		getTransaction().LoadKey(new Object[] {new Short(AV2GastoId)});
		return  ;
	}

	public Object[][] GetBCKey( )
	{
		// Declares one key column, "GastoId", of primitive short type. The array that Load passes
		// must match this shape.
		return new Object[][]{new Object[]{ "GastoId", Short.TYPE}};
	}

	public void sdttoentity (IEntity oEntity )
	{
		// Only the five data fields are copied; Mode, Initialized and the "_Z" values are not.
		// Numbers are formatted with the given length and decimals and then trimmed, and
		// GastoValor keeps two decimals without rounding.
		oEntity.setProperty("GastoId", GXutil.trim( GXutil.str( gxTv_SdtGasto_Gastoid, 4, 0)));
		oEntity.setProperty("GastoFecha", GXutil.dateToCharREST( gxTv_SdtGasto_Gastofecha));
		oEntity.setProperty("ComplementoId", GXutil.trim( GXutil.str( gxTv_SdtGasto_Complementoid, 4, 0)));
		oEntity.setProperty("ComplementoNombre", GXutil.trim( gxTv_SdtGasto_Complementonombre));
		oEntity.setProperty("GastoValor", GXutil.trim( GXutil.strNoRound( gxTv_SdtGasto_Gastovalor, 10, 2)));
		return  ;
	}

	public void entitytosdt( IEntity oEntity )
	{
		// Values go through the setters, so each field is marked dirty. GastoId is set first, so
		// if it changes, Mode becomes "INS" and the "_Z" values are cleared before the other
		// fields are assigned. The parsed number is cast to short.
		setgxTv_SdtGasto_Gastoid( (short)(GXutil.val( oEntity.optStringProperty("GastoId"), ".")) );
		setgxTv_SdtGasto_Gastofecha( GXutil.charToDateREST( oEntity.optStringProperty("GastoFecha")) );
		setgxTv_SdtGasto_Complementoid( (short)(GXutil.val( oEntity.optStringProperty("ComplementoId"), ".")) );
		setgxTv_SdtGasto_Complementonombre( oEntity.optStringProperty("ComplementoNombre") );
		setgxTv_SdtGasto_Gastovalor( DecimalUtil.stringToDec( oEntity.optStringProperty("GastoValor")) );
		return  ;
	}

	public void initentity(IEntity oEntity)
	{
		// The entity receives this instance's field values as they stand after the transaction's
		// insert-default call.
		getTransaction().getInsDefault();
		sdttoentity(oEntity);
	}

	public boolean loadbcfromkey(IEntity oEntity)
	{
		// The key text is parsed as a long and cast to short, so an out-of-range value wraps; for
		// example, 40000 becomes -25536. The fields are copied back to the entity whether or not
		// the load succeeded.
		Load((short) (GXutil.lval( oEntity.optStringProperty("GastoId")))) ;
		sdttoentity(oEntity);
		return this.success();
	}

	public boolean savebcfromentity (IEntity oEntity)
	{
		// The entity is copied in, saved, then copied back, so the caller's entity sees the field
		// values present after Save.
		entitytosdt(oEntity);
		this.Save() ;
		sdttoentity(oEntity);
		return this.success();
	}

	public boolean delete()
	{
		// Removes the record through the inherited Delete and reports the outcome through the same
		// success check.
		this.Delete() ;
		return this.success();
	}

	public boolean success()
	{
		return Success();
	}

	public MsgList getmessages()
	{
		// The messages come from the transaction, so they reflect the last Load, Save or Delete
		// run through it.
		return getTransaction().GetMessages();
	}

	public String getbcname()
	{
		return "Gasto";
	}

	public GXProperties getMetadata()
	{
		// A new property set is built on every call. The key and foreign-key lists are stored as
		// JSON-like text: one foreign key on ComplementoId with an empty map.
		GXProperties metadata = new GXProperties();
		metadata.set("Name", "Gasto");
		metadata.set("BT", "Gasto");
		metadata.set("PK", "[ \"GastoId\" ]");
		metadata.set("PKAssigned", "[ \"GastoId\" ]");
		metadata.set("FKList", "[ { \"FK\":[ \"ComplementoId\" ],\"FKMap\":[  ] } ]");
		metadata.set("AllowInsert", "True");
		metadata.set("AllowUpdate", "True");
		metadata.set("AllowDelete", "True");
		return metadata ;
	}

	public short readxml(XMLReader oReader, String sName )
	{
		// The tag name is kept in a field so the error text below can name it.
		sTagName = oReader.getName();
		// A simple element returns 1 without reading anything further.
		if (oReader.getIsSimple() == 0 )
		{
			short nRead = oReader.read();
			// Counts loop passes. A failing pass turns this count into the negative return value.
			nOutParmCount = 0 ;
			// The loop stops only on a node with the starting tag name that is not of node type
			// XMLReader.ELEMENT, or when a read returns zero or less; a nested node sharing the tag
			// name with node type XMLReader.ELEMENT does not end it.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0) || ( oReader.getNodeType() == XMLReader.ELEMENT ) ) && ( nRead > 0 ) )
			{
				// Each pass checks every known child name in a fixed order. A match reads the next
				// node before the next check, so consecutive children in that order are consumed
				// in one pass. For example, GastoId followed by GastoFecha takes one pass, but
				// GastoFecha followed by GastoId takes two.
				readOk = 0 ;
				if ( GXutil.strcmp2(oReader.getLocalName(), "GastoId") )
				{
					// Fields are assigned directly rather than through the setters, so reading XML
					// marks nothing dirty and never resets Mode.
					gxTv_SdtGasto_Gastoid = (short)(GXutil.lval( oReader.getValue())) ;
					if ( nRead > 0 )
					{
						readOk = 1;
					}
					nRead = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "GastoFecha") )
				{
					// Either the value "0000-00-00" or an xsi:nil attribute yields the null date.
					// Otherwise the year is taken from characters 1–4, the month from 6–7 and the
					// day from 9–10 of a YYYY-MM-DD value.
					if ( GXutil.strcmp(oReader.getValue(), "0000-00-00") != 0 && oReader.existsAttribute("xsi:nil") != 1 )
					{
						gxTv_SdtGasto_Gastofecha = localUtil.ymdtod( (int)(GXutil.val( GXutil.substring( oReader.getValue(), 1, 4), ".")), (int)(GXutil.val( GXutil.substring( oReader.getValue(), 6, 2), ".")), (int)(GXutil.val( GXutil.substring( oReader.getValue(), 9, 2), ".")));
					}
					else
					{
						gxTv_SdtGasto_Gastofecha = GXutil.nullDate() ;
					}
					if ( nRead > 0 )
					{
						readOk = 1;
					}
					nRead = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "ComplementoId") )
				{
					gxTv_SdtGasto_Complementoid = (short)(GXutil.lval( oReader.getValue())) ;
					if ( nRead > 0 )
					{
						readOk = 1;
					}
					nRead = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "ComplementoNombre") )
				{
					gxTv_SdtGasto_Complementonombre = oReader.getValue() ;
					if ( nRead > 0 )
					{
						readOk = 1;
					}
					nRead = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "GastoValor") )
				{
					gxTv_SdtGasto_Gastovalor = DecimalUtil.stringToDec( oReader.getValue()) ;
					if ( nRead > 0 )
					{
						readOk = 1;
					}
					nRead = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Mode") )
				{
					// Mode and Initialized are restored as-is. This lets writexml with state
					// included round-trip through this method.
					gxTv_SdtGasto_Mode = oReader.getValue() ;
					if ( nRead > 0 )
					{
						readOk = 1;
					}
					nRead = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Initialized") )
				{
					gxTv_SdtGasto_Initialized = (short)(GXutil.lval( oReader.getValue())) ;
					if ( nRead > 0 )
					{
						readOk = 1;
					}
					nRead = oReader.read();
				}
				// The "_Z" elements read back what writexml emits when state is included.
				if ( GXutil.strcmp2(oReader.getLocalName(), "GastoId_Z") )
				{
					gxTv_SdtGasto_Gastoid_Z = (short)(GXutil.lval( oReader.getValue())) ;
					if ( nRead > 0 )
					{
						readOk = 1;
					}
					nRead = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "GastoFecha_Z") )
				{
					if ( GXutil.strcmp(oReader.getValue(), "0000-00-00") != 0 && oReader.existsAttribute("xsi:nil") != 1 )
					{
						gxTv_SdtGasto_Gastofecha_Z = localUtil.ymdtod( (int)(GXutil.val( GXutil.substring( oReader.getValue(), 1, 4), ".")), (int)(GXutil.val( GXutil.substring( oReader.getValue(), 6, 2), ".")), (int)(GXutil.val( GXutil.substring( oReader.getValue(), 9, 2), ".")));
					}
					else
					{
						gxTv_SdtGasto_Gastofecha_Z = GXutil.nullDate() ;
					}
					if ( nRead > 0 )
					{
						readOk = 1;
					}
					nRead = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "ComplementoId_Z") )
				{
					gxTv_SdtGasto_Complementoid_Z = (short)(GXutil.lval( oReader.getValue())) ;
					if ( nRead > 0 )
					{
						readOk = 1;
					}
					nRead = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "ComplementoNombre_Z") )
				{
					gxTv_SdtGasto_Complementonombre_Z = oReader.getValue() ;
					if ( nRead > 0 )
					{
						readOk = 1;
					}
					nRead = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "GastoValor_Z") )
				{
					gxTv_SdtGasto_Gastovalor_Z = DecimalUtil.stringToDec( oReader.getValue()) ;
					if ( nRead > 0 )
					{
						readOk = 1;
					}
					nRead = oReader.read();
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				// A pass that matched no known child name ends the read.
				if ( readOk == 0 )
				{
					// The error text is appended to the shared SOAP error message: first the tag
					// name, then the raw XML of the node where the read stopped.
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine() ;
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
					// a negative result reports how many passes ran, the failing one included
					nRead = (short)(nOutParmCount*-1) ;
				}
			}
			// On a normal end, this returns the result of the last read.
			return nRead ;
		}
		return 1 ;
	}

	public void writexml( XMLWriter oWriter ,
			String sName ,
			String sNameSpace )
	{
		// Defaults to writing the state elements as well.
		writexml(oWriter, sName, sNameSpace, true);
	}

	public void writexml( XMLWriter oWriter ,
			String sName ,
			String sNameSpace ,
			boolean sIncludeState )
	{
		// An empty name or namespace falls back to "Gasto" and "ObraRen".
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "Gasto";
		}
		if ( GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "ObraRen";
		}
		// Children follow in a fixed order: the five data fields, then the state elements when
		// sIncludeState is true, then the closing tag.
		oWriter.writeStartElement(sName);
		// A namespace starting with "[*:nosend]" puts no xmlns on the root. Its 10-character
		// prefix is removed, so "[*:nosend]ObraRen" leaves "ObraRen" for the comparisons below.
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10);
		}
		// The numeric id is formatted with length 4 and no decimals, then trimmed.
		oWriter.writeElement("GastoId", GXutil.trim( GXutil.str( gxTv_SdtGasto_Gastoid, 4, 0)));
		// Each child gets xmlns="ObraRen" only when the effective namespace differs, which keeps
		// the children in that namespace under a root of another namespace.
		if ( GXutil.strcmp(sNameSpace, "ObraRen") != 0 )
		{
			oWriter.writeAttribute("xmlns", "ObraRen");
		}
		// A null date becomes an empty element carrying xsi:nil="true", which readxml turns back
		// into the null date.
		if (  GXutil.dateCompare(GXutil.nullDate(), gxTv_SdtGasto_Gastofecha) )
		{
			oWriter.writeStartElement("GastoFecha");
			oWriter.writeAttribute("xmlns:xsi", "http://www.w3.org/2001/XMLSchema-instance");
			oWriter.writeAttribute("xsi:nil", "true");
			oWriter.writeEndElement();
		}
		else
		{
			// Builds YYYY-MM-DD by left-padding each part with zeros. For example, month 3 gives
			// "3" of length 1; substring("00", 1, 1) adds one "0", giving "03".
			sDateCnv = "" ;
			sNumToPad = GXutil.trim( GXutil.str( GXutil.year( gxTv_SdtGasto_Gastofecha), 10, 0));
			sDateCnv = sDateCnv + GXutil.substring("0000", 1, (4-GXutil.len( sNumToPad))) + sNumToPad ;
			sDateCnv = sDateCnv + "-" ;
			sNumToPad = GXutil.trim( GXutil.str( GXutil.month( gxTv_SdtGasto_Gastofecha), 10, 0));
			sDateCnv = sDateCnv + GXutil.substring("00", 1, (2-GXutil.len( sNumToPad))) + sNumToPad ;
			sDateCnv = sDateCnv + "-" ;
			sNumToPad = GXutil.trim( GXutil.str( GXutil.day( gxTv_SdtGasto_Gastofecha), 10, 0));
			sDateCnv = sDateCnv + GXutil.substring("00", 1, (2-GXutil.len( sNumToPad))) + sNumToPad ;
			oWriter.writeElement("GastoFecha", sDateCnv);
			if ( GXutil.strcmp(sNameSpace, "ObraRen") != 0 )
			{
				oWriter.writeAttribute("xmlns", "ObraRen");
			}
		}
		oWriter.writeElement("ComplementoId", GXutil.trim( GXutil.str( gxTv_SdtGasto_Complementoid, 4, 0)));
		if ( GXutil.strcmp(sNameSpace, "ObraRen") != 0 )
		{
			oWriter.writeAttribute("xmlns", "ObraRen");
		}
		// Only trailing spaces are removed from the name.
		oWriter.writeElement("ComplementoNombre", GXutil.rtrim( gxTv_SdtGasto_Complementonombre));
		if ( GXutil.strcmp(sNameSpace, "ObraRen") != 0 )
		{
			oWriter.writeAttribute("xmlns", "ObraRen");
		}
		// GastoValor is written with length 10 and two decimals, without rounding.
		oWriter.writeElement("GastoValor", GXutil.trim( GXutil.strNoRound( gxTv_SdtGasto_Gastovalor, 10, 2)));
		if ( GXutil.strcmp(sNameSpace, "ObraRen") != 0 )
		{
			oWriter.writeAttribute("xmlns", "ObraRen");
		}
		// Mode, Initialized and the "_Z" values are emitted only here. Without them, readxml
		// leaves those fields unchanged.
		if ( sIncludeState )
		{
			oWriter.writeElement("Mode", GXutil.rtrim( gxTv_SdtGasto_Mode));
			if ( GXutil.strcmp(sNameSpace, "ObraRen") != 0 )
			{
				oWriter.writeAttribute("xmlns", "ObraRen");
			}
			oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtGasto_Initialized, 4, 0)));
			if ( GXutil.strcmp(sNameSpace, "ObraRen") != 0 )
			{
				oWriter.writeAttribute("xmlns", "ObraRen");
			}
			oWriter.writeElement("GastoId_Z", GXutil.trim( GXutil.str( gxTv_SdtGasto_Gastoid_Z, 4, 0)));
			if ( GXutil.strcmp(sNameSpace, "ObraRen") != 0 )
			{
				oWriter.writeAttribute("xmlns", "ObraRen");
			}
			// The "_Z" date follows the same nil rule as GastoFecha.
			if (  GXutil.dateCompare(GXutil.nullDate(), gxTv_SdtGasto_Gastofecha_Z) )
			{
				oWriter.writeStartElement("GastoFecha_Z");
				oWriter.writeAttribute("xmlns:xsi", "http://www.w3.org/2001/XMLSchema-instance");
				oWriter.writeAttribute("xsi:nil", "true");
				oWriter.writeEndElement();
			}
			else
			{
				sDateCnv = "" ;
				sNumToPad = GXutil.trim( GXutil.str( GXutil.year( gxTv_SdtGasto_Gastofecha_Z), 10, 0));
				sDateCnv = sDateCnv + GXutil.substring("0000", 1, (4-GXutil.len( sNumToPad))) + sNumToPad ;
				sDateCnv = sDateCnv + "-" ;
				sNumToPad = GXutil.trim( GXutil.str( GXutil.month( gxTv_SdtGasto_Gastofecha_Z), 10, 0));
				sDateCnv = sDateCnv + GXutil.substring("00", 1, (2-GXutil.len( sNumToPad))) + sNumToPad ;
				sDateCnv = sDateCnv + "-" ;
				sNumToPad = GXutil.trim( GXutil.str( GXutil.day( gxTv_SdtGasto_Gastofecha_Z), 10, 0));
				sDateCnv = sDateCnv + GXutil.substring("00", 1, (2-GXutil.len( sNumToPad))) + sNumToPad ;
				oWriter.writeElement("GastoFecha_Z", sDateCnv);
				if ( GXutil.strcmp(sNameSpace, "ObraRen") != 0 )
				{
					oWriter.writeAttribute("xmlns", "ObraRen");
				}
			}
			oWriter.writeElement("ComplementoId_Z", GXutil.trim( GXutil.str( gxTv_SdtGasto_Complementoid_Z, 4, 0)));
			if ( GXutil.strcmp(sNameSpace, "ObraRen") != 0 )
			{
				oWriter.writeAttribute("xmlns", "ObraRen");
			}
			oWriter.writeElement("ComplementoNombre_Z", GXutil.rtrim( gxTv_SdtGasto_Complementonombre_Z));
			if ( GXutil.strcmp(sNameSpace, "ObraRen") != 0 )
			{
				oWriter.writeAttribute("xmlns", "ObraRen");
			}
			oWriter.writeElement("GastoValor_Z", GXutil.trim( GXutil.strNoRound( gxTv_SdtGasto_Gastovalor_Z, 10, 2)));
			if ( GXutil.strcmp(sNameSpace, "ObraRen") != 0 )
			{
				oWriter.writeAttribute("xmlns", "ObraRen");
			}
		}
		// Closes the root element opened at the start, whatever branches ran.
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		// Defaults to including the state properties.
		tojson(true) ;
	}

	public void tojson( boolean sIncludeState )
	{
		// Uses the same property names as the XML elements. Numbers and the decimal are passed as
		// values, not as formatted text.
		AddObjectProperty("GastoId", gxTv_SdtGasto_Gastoid, false);
		// Unlike writexml, no nil branch exists here: the date is always padded into YYYY-MM-DD
		// text.
		sDateCnv = "" ;
		sNumToPad = GXutil.trim( GXutil.str( GXutil.year( gxTv_SdtGasto_Gastofecha), 10, 0));
		sDateCnv = sDateCnv + GXutil.substring("0000", 1, (4-GXutil.len( sNumToPad))) + sNumToPad ;
		sDateCnv = sDateCnv + "-" ;
		sNumToPad = GXutil.trim( GXutil.str( GXutil.month( gxTv_SdtGasto_Gastofecha), 10, 0));
		sDateCnv = sDateCnv + GXutil.substring("00", 1, (2-GXutil.len( sNumToPad))) + sNumToPad ;
		sDateCnv = sDateCnv + "-" ;
		sNumToPad = GXutil.trim( GXutil.str( GXutil.day( gxTv_SdtGasto_Gastofecha), 10, 0));
		sDateCnv = sDateCnv + GXutil.substring("00", 1, (2-GXutil.len( sNumToPad))) + sNumToPad ;
		AddObjectProperty("GastoFecha", sDateCnv, false);
		AddObjectProperty("ComplementoId", gxTv_SdtGasto_Complementoid, false);
		AddObjectProperty("ComplementoNombre", gxTv_SdtGasto_Complementonombre, false);
		AddObjectProperty("GastoValor", gxTv_SdtGasto_Gastovalor, false);
		if ( sIncludeState )
		{
			// State and "_Z" values are added only when sIncludeState is true, mirroring writexml.
			AddObjectProperty("Mode", gxTv_SdtGasto_Mode, false);
			AddObjectProperty("Initialized", gxTv_SdtGasto_Initialized, false);
			AddObjectProperty("GastoId_Z", gxTv_SdtGasto_Gastoid_Z, false);
			sDateCnv = "" ;
			sNumToPad = GXutil.trim( GXutil.str( GXutil.year( gxTv_SdtGasto_Gastofecha_Z), 10, 0));
			sDateCnv = sDateCnv + GXutil.substring("0000", 1, (4-GXutil.len( sNumToPad))) + sNumToPad ;
			sDateCnv = sDateCnv + "-" ;
			sNumToPad = GXutil.trim( GXutil.str( GXutil.month( gxTv_SdtGasto_Gastofecha_Z), 10, 0));
			sDateCnv = sDateCnv + GXutil.substring("00", 1, (2-GXutil.len( sNumToPad))) + sNumToPad ;
			sDateCnv = sDateCnv + "-" ;
			sNumToPad = GXutil.trim( GXutil.str( GXutil.day( gxTv_SdtGasto_Gastofecha_Z), 10, 0));
			sDateCnv = sDateCnv + GXutil.substring("00", 1, (2-GXutil.len( sNumToPad))) + sNumToPad ;
			AddObjectProperty("GastoFecha_Z", sDateCnv, false);
			AddObjectProperty("ComplementoId_Z", gxTv_SdtGasto_Complementoid_Z, false);
			AddObjectProperty("ComplementoNombre_Z", gxTv_SdtGasto_Complementonombre_Z, false);
			AddObjectProperty("GastoValor_Z", gxTv_SdtGasto_Gastovalor_Z, false);
		}
		return  ;
	}

	public void updateDirties( SdtGasto sdt )
	{
		// Copies only the five data fields whose names the other instance reports as dirty. The
		// direct assignment leaves this instance's dirty flags, Mode and "_Z" values unchanged.
		if ( sdt.IsDirty("GastoId") )
		{
			gxTv_SdtGasto_Gastoid = sdt.getgxTv_SdtGasto_Gastoid() ;
		}
		if ( sdt.IsDirty("GastoFecha") )
		{
			gxTv_SdtGasto_Gastofecha = sdt.getgxTv_SdtGasto_Gastofecha() ;
		}
		if ( sdt.IsDirty("ComplementoId") )
		{
			gxTv_SdtGasto_Complementoid = sdt.getgxTv_SdtGasto_Complementoid() ;
		}
		if ( sdt.IsDirty("ComplementoNombre") )
		{
			gxTv_SdtGasto_Complementonombre = sdt.getgxTv_SdtGasto_Complementonombre() ;
		}
		if ( sdt.IsDirty("GastoValor") )
		{
			gxTv_SdtGasto_Gastovalor = sdt.getgxTv_SdtGasto_Gastovalor() ;
		}
		return  ;
	}

	public short getgxTv_SdtGasto_Gastoid( )
	{
		return gxTv_SdtGasto_Gastoid ;
	}

	public void setgxTv_SdtGasto_Gastoid( short value )
	{
		// A different id switches Mode to "INS" and resets all five "_Z" values to their null
		// forms: 0, the null date, "" and ZERO. Setting the same id skips this step but still
		// marks the field dirty.
		if ( gxTv_SdtGasto_Gastoid != value )
		{
			gxTv_SdtGasto_Mode = "INS" ;
			this.setgxTv_SdtGasto_Gastoid_Z_SetNull( );
			this.setgxTv_SdtGasto_Gastofecha_Z_SetNull( );
			this.setgxTv_SdtGasto_Complementoid_Z_SetNull( );
			this.setgxTv_SdtGasto_Complementonombre_Z_SetNull( );
			this.setgxTv_SdtGasto_Gastovalor_Z_SetNull( );
		}
		SetDirty("Gastoid");
		gxTv_SdtGasto_Gastoid = value ;
	}

	public java.util.Date getgxTv_SdtGasto_Gastofecha( )
	{
		return gxTv_SdtGasto_Gastofecha ;
	}

	public void setgxTv_SdtGasto_Gastofecha( java.util.Date value )
	{
		// Each of these setters marks the field dirty and assigns the value, with no check for a
		// change.
		SetDirty("Gastofecha");
		gxTv_SdtGasto_Gastofecha = value ;
	}

	public short getgxTv_SdtGasto_Complementoid( )
	{
		return gxTv_SdtGasto_Complementoid ;
	}

	public void setgxTv_SdtGasto_Complementoid( short value )
	{
		SetDirty("Complementoid");
		gxTv_SdtGasto_Complementoid = value ;
	}

	public String getgxTv_SdtGasto_Complementonombre( )
	{
		return gxTv_SdtGasto_Complementonombre ;
	}

	public void setgxTv_SdtGasto_Complementonombre( String value )
	{
		SetDirty("Complementonombre");
		gxTv_SdtGasto_Complementonombre = value ;
	}

	public java.math.BigDecimal getgxTv_SdtGasto_Gastovalor( )
	{
		return gxTv_SdtGasto_Gastovalor ;
	}

	public void setgxTv_SdtGasto_Gastovalor( java.math.BigDecimal value )
	{
		SetDirty("Gastovalor");
		gxTv_SdtGasto_Gastovalor = value ;
	}

	public String getgxTv_SdtGasto_Mode( )
	{
		return gxTv_SdtGasto_Mode ;
	}

	public void setgxTv_SdtGasto_Mode( String value )
	{
		SetDirty("Mode");
		gxTv_SdtGasto_Mode = value ;
	}

	public void setgxTv_SdtGasto_Mode_SetNull( )
	{
		// SetNull assigns the empty value without marking the field dirty.
		gxTv_SdtGasto_Mode = "" ;
	}

	public boolean getgxTv_SdtGasto_Mode_IsNull( )
	{
		// Always reports false, whatever the field holds; the same holds for the other IsNull
		// getters below.
		return false ;
	}

	public short getgxTv_SdtGasto_Initialized( )
	{
		return gxTv_SdtGasto_Initialized ;
	}

	public void setgxTv_SdtGasto_Initialized( short value )
	{
		SetDirty("Initialized");
		gxTv_SdtGasto_Initialized = value ;
	}

	public void setgxTv_SdtGasto_Initialized_SetNull( )
	{
		// Resets to 0 without marking the field dirty.
		gxTv_SdtGasto_Initialized = 0 ;
	}

	public boolean getgxTv_SdtGasto_Initialized_IsNull( )
	{
		return false ;
	}

	public short getgxTv_SdtGasto_Gastoid_Z( )
	{
		return gxTv_SdtGasto_Gastoid_Z ;
	}

	public void setgxTv_SdtGasto_Gastoid_Z( short value )
	{
		SetDirty("Gastoid_Z");
		gxTv_SdtGasto_Gastoid_Z = value ;
	}

	public void setgxTv_SdtGasto_Gastoid_Z_SetNull( )
	{
		gxTv_SdtGasto_Gastoid_Z = 0 ;
	}

	public boolean getgxTv_SdtGasto_Gastoid_Z_IsNull( )
	{
		return false ;
	}

	public java.util.Date getgxTv_SdtGasto_Gastofecha_Z( )
	{
		return gxTv_SdtGasto_Gastofecha_Z ;
	}

	public void setgxTv_SdtGasto_Gastofecha_Z( java.util.Date value )
	{
		SetDirty("Gastofecha_Z");
		gxTv_SdtGasto_Gastofecha_Z = value ;
	}

	public void setgxTv_SdtGasto_Gastofecha_Z_SetNull( )
	{
		// The null date, like the other SetNull values, is what the GastoId setter restores on an
		// id change.
		gxTv_SdtGasto_Gastofecha_Z = GXutil.nullDate() ;
	}

	public boolean getgxTv_SdtGasto_Gastofecha_Z_IsNull( )
	{
		return false ;
	}

	public short getgxTv_SdtGasto_Complementoid_Z( )
	{
		return gxTv_SdtGasto_Complementoid_Z ;
	}

	public void setgxTv_SdtGasto_Complementoid_Z( short value )
	{
		SetDirty("Complementoid_Z");
		gxTv_SdtGasto_Complementoid_Z = value ;
	}

	public void setgxTv_SdtGasto_Complementoid_Z_SetNull( )
	{
		gxTv_SdtGasto_Complementoid_Z = 0 ;
	}

	public boolean getgxTv_SdtGasto_Complementoid_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtGasto_Complementonombre_Z( )
	{
		return gxTv_SdtGasto_Complementonombre_Z ;
	}

	public void setgxTv_SdtGasto_Complementonombre_Z( String value )
	{
		SetDirty("Complementonombre_Z");
		gxTv_SdtGasto_Complementonombre_Z = value ;
	}

	public void setgxTv_SdtGasto_Complementonombre_Z_SetNull( )
	{
		gxTv_SdtGasto_Complementonombre_Z = "" ;
	}

	public boolean getgxTv_SdtGasto_Complementonombre_Z_IsNull( )
	{
		return false ;
	}

	public java.math.BigDecimal getgxTv_SdtGasto_Gastovalor_Z( )
	{
		return gxTv_SdtGasto_Gastovalor_Z ;
	}

	public void setgxTv_SdtGasto_Gastovalor_Z( java.math.BigDecimal value )
	{
		SetDirty("Gastovalor_Z");
		gxTv_SdtGasto_Gastovalor_Z = value ;
	}

	public void setgxTv_SdtGasto_Gastovalor_Z_SetNull( )
	{
		// Resets to the decimal zero without marking the field dirty.
		gxTv_SdtGasto_Gastovalor_Z = DecimalUtil.ZERO ;
	}

	public boolean getgxTv_SdtGasto_Gastovalor_Z_IsNull( )
	{
		return false ;
	}

	public  void initialize( int remoteHandle )
	{
		// The field values are reset first, so the transaction is attached to an instance that
		// already holds empty values.
		this.initialize();
		gasto_bc trn = new gasto_bc( remoteHandle, this.context);
		trn.initialize();
		// Flag 1 is passed here; Clone passes 0 for the copy.
		trn.SetSDT(this, (byte)(1));
		setTransaction( trn) ;
		// A new instance starts in insert mode on its transaction.
		trn.SetMode("INS");
		return  ;
	}

	public  void initialize( )
	{
		// Only object fields are reset; the short fields keep their Java default of 0.
		gxTv_SdtGasto_Gastofecha = GXutil.nullDate() ;
		gxTv_SdtGasto_Complementonombre = "" ;
		gxTv_SdtGasto_Gastovalor = DecimalUtil.ZERO ;
		gxTv_SdtGasto_Mode = "" ;
		gxTv_SdtGasto_Gastofecha_Z = GXutil.nullDate() ;
		gxTv_SdtGasto_Complementonombre_Z = "" ;
		gxTv_SdtGasto_Gastovalor_Z = DecimalUtil.ZERO ;
		sTagName = "" ;
		sDateCnv = "" ;
		sNumToPad = "" ;
		return  ;
	}

	public SdtGasto Clone( )
	{
		SdtGasto sdt ;
		// The copy comes from the inherited clone(). The transaction reached through it is then
		// pointed at the copy.
		sdt = (SdtGasto)(this.clone()) ;
		((gasto_bc)sdt.getTransaction()).SetSDT(sdt, (byte)(0));
		return sdt ;
	}

	/**
	 * Set to 1 when the current readxml pass matched a known child.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected short gxTv_SdtGasto_Gastoid ;
	protected short gxTv_SdtGasto_Complementoid ;
	protected short gxTv_SdtGasto_Initialized ;
	protected short gxTv_SdtGasto_Gastoid_Z ;
	protected short gxTv_SdtGasto_Complementoid_Z ;
	protected java.math.BigDecimal gxTv_SdtGasto_Gastovalor ;
	protected java.math.BigDecimal gxTv_SdtGasto_Gastovalor_Z ;
	protected String gxTv_SdtGasto_Complementonombre ;
	protected String gxTv_SdtGasto_Mode ;
	protected String gxTv_SdtGasto_Complementonombre_Z ;
	/**
	 * Scratch strings used by readxml, writexml and tojson, and reused across calls.
	 */
	protected String sTagName ;
	protected String sDateCnv ;
	protected String sNumToPad ;
	/**
	 * Both dates start as the null date, which writexml emits as an xsi:nil element.
	 */
	protected java.util.Date gxTv_SdtGasto_Gastofecha ;
	protected java.util.Date gxTv_SdtGasto_Gastofecha_Z ;
}
