/*
 * Holds one grid row of four values: two short ids, a date and a name string. The row is copied to
 * and from three other forms: an entity of property strings, an XML element and a JSON object. The
 * entity methods format the numbers as text and parse them back, narrowing them to short. readxml
 * fills the fields from child elements; writexml and tojson build the date as YYYY-MM-DD text in
 * the shared scratch fields sDateCnv and sNumToPad. writexml marks a null date with xsi:nil, while
 * tojson always formats the date.
 */
package com.obraren;

import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;

public final  class SdtWorkWithDevicesSupermercado_Supermercado_List_Grid1Sdt_Item extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
	public SdtWorkWithDevicesSupermercado_Supermercado_List_Grid1Sdt_Item( )
	{
		this( new com.genexus.ModelContext(SdtWorkWithDevicesSupermercado_Supermercado_List_Grid1Sdt_Item.class));

	}

	public SdtWorkWithDevicesSupermercado_Supermercado_List_Grid1Sdt_Item( com.genexus.ModelContext context )
	{
		super( context, "SdtWorkWithDevicesSupermercado_Supermercado_List_Grid1Sdt_Item");
   }

	public SdtWorkWithDevicesSupermercado_Supermercado_List_Grid1Sdt_Item( int remoteHandle ,
		                                                                     com.genexus.ModelContext context )
	{
		super( remoteHandle, context, "SdtWorkWithDevicesSupermercado_Supermercado_List_Grid1Sdt_Item");
	}

	public void sdttoentity( com.ralvono.base.services.IEntity  entity )
	{
	// The id is formatted with length 4 and no decimals, then trimmed, so the entity receives text
	// such as "12" and not a padded field.
	entity.setProperty("SupermercadoId", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtWorkWithDevicesSupermercado_Supermercado_List_Grid1Sdt_Item_Supermercadoid, 4, 0)) );
	// The date goes out through the REST text conversion, and entitytosdt reads it back through
	// the matching charToDateREST.
	entity.setProperty("SupermercadoFecha", com.genexus.GXutil.dateToCharREST(gxTv_SdtWorkWithDevicesSupermercado_Supermercado_List_Grid1Sdt_Item_Supermercadofecha) );
	entity.setProperty("ComercioNombre", com.genexus.GXutil.trim(gxTv_SdtWorkWithDevicesSupermercado_Supermercado_List_Grid1Sdt_Item_Comercionombre) );
	entity.setProperty("ComercioId", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtWorkWithDevicesSupermercado_Supermercado_List_Grid1Sdt_Item_Comercioid, 4, 0)) );
	}

	public void entitytosdt( com.ralvono.base.services.IEntity entity )
	{
		// The parsed number is narrowed to short, so values outside -32768..32767 wrap
		// around. For example, 40000 becomes -25536.
		setgxTv_SdtWorkWithDevicesSupermercado_Supermercado_List_Grid1Sdt_Item_Supermercadoid((short) com.genexus.GXutil.val(entity.optStringProperty("SupermercadoId"), "."));
		setgxTv_SdtWorkWithDevicesSupermercado_Supermercado_List_Grid1Sdt_Item_Supermercadofecha(com.genexus.GXutil.charToDateREST(entity.optStringProperty("SupermercadoFecha")));
		setgxTv_SdtWorkWithDevicesSupermercado_Supermercado_List_Grid1Sdt_Item_Comercionombre(entity.optStringProperty("ComercioNombre"));
		// ComercioId passes through the same narrowing to short as SupermercadoId.
		setgxTv_SdtWorkWithDevicesSupermercado_Supermercado_List_Grid1Sdt_Item_Comercioid((short) com.genexus.GXutil.val(entity.optStringProperty("ComercioId"), "."));
	}

	/**
	 * Returns 1 for an empty element, a positive reader status after a normal parse, or a negative
	 * pass count when a pass meets no known child.
	 */
	public short readxml( com.genexus.xml.XMLReader oReader ,
		                    String sName  )
	{
		sTagName = oReader.getName();
		if ( oReader.getIsSimple() == 0 )
		{
			short GXSoapError = oReader.read();
			nOutParmCount = 0 ;
			// Keeps reading until it reaches a node with the opening tag's name whose node type is
			// not XMLReader.ELEMENT, or until read() returns zero or less.
			while ( ( ( com.genexus.GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == XMLReader.ELEMENT ) ) && ( GXSoapError > 0 ) )
			{
				readOk = 0;
				// The four checks are separate ifs, not else-ifs. Each match calls read(), so the
				// next check sees the following node, and children in the written order are all
				// consumed in a single pass. Children in another order are picked up over later
				// passes.
				if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "SupermercadoId") )
				{
					// lval yields a long, and the cast to short wraps values outside
					// -32768..32767.
					gxTv_SdtWorkWithDevicesSupermercado_Supermercado_List_Grid1Sdt_Item_Supermercadoid = (short) com.genexus.GXutil.lval( oReader.getValue());
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "SupermercadoFecha") )
				{
					// The all-zero text and an xsi:nil attribute both map to the null date;
					// writexml writes the null date with xsi:nil.
					if ( (com.genexus.GXutil.strcmp(oReader.getValue(), "0000-00-00") != 0) && (oReader.existsAttribute("xsi:nil") != 1) )
					{
						// The text is taken as YYYY-MM-DD. The 1-based substrings at positions
						// 1-4, 6-7 and 9-10 give year, month and day, and ymdtod combines them.
						gxTv_SdtWorkWithDevicesSupermercado_Supermercado_List_Grid1Sdt_Item_Supermercadofecha = localUtil.ymdtod( (int) com.genexus.GXutil.val(com.genexus.GXutil.substring( oReader.getValue(), 1, 4), "."), (int) com.genexus.GXutil.val(com.genexus.GXutil.substring( oReader.getValue(), 6, 2), "."), (int) com.genexus.GXutil.val(com.genexus.GXutil.substring( oReader.getValue(), 9, 2), "."));
					}
					else
					{
						gxTv_SdtWorkWithDevicesSupermercado_Supermercado_List_Grid1Sdt_Item_Supermercadofecha = com.genexus.GXutil.nullDate() ;
					}
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "ComercioNombre") )
				{
					gxTv_SdtWorkWithDevicesSupermercado_Supermercado_List_Grid1Sdt_Item_Comercionombre = oReader.getValue();
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "ComercioId") )
				{
					gxTv_SdtWorkWithDevicesSupermercado_Supermercado_List_Grid1Sdt_Item_Comercioid = (short) com.genexus.GXutil.lval( oReader.getValue());
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				// nOutParmCount counts passes, not fields, so one pass that reads all four
				// children adds only 1.
				nOutParmCount = (short)(nOutParmCount+1);
				// If none of the four names matched in this pass, the raw XML is appended to the
				// error message. The negated pass count then stops the loop; an unknown child in
				// the second pass, for example, returns -2.
				if ( readOk == 0 )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName
					+ com.genexus.GXutil.newLine() + "Message: " + oReader.readRawXML() ;
					GXSoapError = (short)(nOutParmCount*-1);
				}
			}
			return GXSoapError ;
		}
		return 1 ;
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
		                    String sName ,
		                    String sNameSpace )
	{
		writexml(oWriter, sName, sNameSpace, true);
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
		                    String sName ,
		                    String sNameSpace ,
		                    boolean sIncludeState )
	{
		// The default element name used for an empty sName ends in ".Item".
		oWriter.writeStartElement( com.genexus.GXutil.strcmp("", sName)==0 ? "WorkWithDevicesSupermercado_Supermercado_List_Grid1Sdt.Item" : sName );
		// The "[*:nosend]" prefix suppresses the outer xmlns attribute and is stripped before the
		// tempuri comparisons below.
		if ( com.genexus.GXutil.strcmp(com.genexus.GXutil.left(sNameSpace, 10), "[*:nosend]")!=0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = com.genexus.GXutil.right(sNameSpace, com.genexus.GXutil.len(sNameSpace)-10);
		}
		oWriter.writeElement("SupermercadoId", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtWorkWithDevicesSupermercado_Supermercado_List_Grid1Sdt_Item_Supermercadoid, 4, 0)));
		if ( com.genexus.GXutil.strcmp(sNameSpace, "http://tempuri.org/") !=0 )
		{
			oWriter.writeAttribute("xmlns", "http://tempuri.org/");
		}
		// The null date becomes an empty element with xsi:nil="true" and its own xsi namespace
		// declaration, and no tempuri attribute is written for it.
		if ( com.genexus.GXutil.dateCompare(com.genexus.GXutil.nullDate(), gxTv_SdtWorkWithDevicesSupermercado_Supermercado_List_Grid1Sdt_Item_Supermercadofecha) )
		{
			oWriter.writeStartElement("SupermercadoFecha");
			oWriter.writeAttribute("xmlns:xsi", "http://www.w3.org/2001/XMLSchema-instance");
			oWriter.writeAttribute("xsi:nil", "true");
			oWriter.writeEndElement();
		}
		else
		{
			sDateCnv = "" ;
			// Each part is turned into text without padding, and zeros are then prefixed up to a
			// fixed width.
			sNumToPad = com.genexus.GXutil.trim( com.genexus.GXutil.str( com.genexus.GXutil.year( gxTv_SdtWorkWithDevicesSupermercado_Supermercado_List_Grid1Sdt_Item_Supermercadofecha), 10, 0)) ;
			// substring("0000", 1, 4 - len) supplies the missing zeros. A 3-digit year takes one
			// "0", and a 4-digit year takes an empty prefix.
			sDateCnv += com.genexus.GXutil.substring("0000", 1, 4-com.genexus.GXutil.len(sNumToPad))+sNumToPad;
			sDateCnv += "-" ;
			sNumToPad = com.genexus.GXutil.trim( com.genexus.GXutil.str( com.genexus.GXutil.month( gxTv_SdtWorkWithDevicesSupermercado_Supermercado_List_Grid1Sdt_Item_Supermercadofecha), 10, 0)) ;
			// The same rule gives two digits, so a month of 3 becomes "03" and a month of 11 stays
			// "11".
			sDateCnv += com.genexus.GXutil.substring("00", 1, 2-com.genexus.GXutil.len(sNumToPad))+sNumToPad;
			sDateCnv += "-" ;
			sNumToPad = com.genexus.GXutil.trim( com.genexus.GXutil.str( com.genexus.GXutil.day( gxTv_SdtWorkWithDevicesSupermercado_Supermercado_List_Grid1Sdt_Item_Supermercadofecha), 10, 0)) ;
			sDateCnv += com.genexus.GXutil.substring("00", 1, 2-com.genexus.GXutil.len(sNumToPad))+sNumToPad;
			oWriter.writeElement("SupermercadoFecha", sDateCnv);
			if ( com.genexus.GXutil.strcmp(sNameSpace, "http://tempuri.org/") !=0 )
			{
				oWriter.writeAttribute("xmlns", "http://tempuri.org/");
			}
		}
		oWriter.writeElement("ComercioNombre", com.genexus.GXutil.rtrim( gxTv_SdtWorkWithDevicesSupermercado_Supermercado_List_Grid1Sdt_Item_Comercionombre));
		if ( com.genexus.GXutil.strcmp(sNameSpace, "http://tempuri.org/") !=0 )
		{
			oWriter.writeAttribute("xmlns", "http://tempuri.org/");
		}
		oWriter.writeElement("ComercioId", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtWorkWithDevicesSupermercado_Supermercado_List_Grid1Sdt_Item_Comercioid, 4, 0)));
		if ( com.genexus.GXutil.strcmp(sNameSpace, "http://tempuri.org/") !=0 )
		{
			oWriter.writeAttribute("xmlns", "http://tempuri.org/");
		}
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		tojson(true) ;
	}

	/**
	 * Unlike writexml, there is no null-date branch here, so the null date is also formatted
	 * through year, month and day into YYYY-MM-DD text.
	 */
	public void tojson( boolean includeState )
	{
		AddObjectProperty("SupermercadoId", gxTv_SdtWorkWithDevicesSupermercado_Supermercado_List_Grid1Sdt_Item_Supermercadoid, false);

		sDateCnv = "" ;
		sNumToPad = com.genexus.GXutil.trim( com.genexus.GXutil.str( com.genexus.GXutil.year( gxTv_SdtWorkWithDevicesSupermercado_Supermercado_List_Grid1Sdt_Item_Supermercadofecha), 10, 0)) ;
		sDateCnv += com.genexus.GXutil.substring("0000", 1, 4-com.genexus.GXutil.len(sNumToPad))+sNumToPad;
		sDateCnv += "-" ;
		sNumToPad = com.genexus.GXutil.trim( com.genexus.GXutil.str( com.genexus.GXutil.month( gxTv_SdtWorkWithDevicesSupermercado_Supermercado_List_Grid1Sdt_Item_Supermercadofecha), 10, 0)) ;
		sDateCnv += com.genexus.GXutil.substring("00", 1, 2-com.genexus.GXutil.len(sNumToPad))+sNumToPad;
		sDateCnv += "-" ;
		sNumToPad = com.genexus.GXutil.trim( com.genexus.GXutil.str( com.genexus.GXutil.day( gxTv_SdtWorkWithDevicesSupermercado_Supermercado_List_Grid1Sdt_Item_Supermercadofecha), 10, 0)) ;
		sDateCnv += com.genexus.GXutil.substring("00", 1, 2-com.genexus.GXutil.len(sNumToPad))+sNumToPad;
		AddObjectProperty("SupermercadoFecha", sDateCnv, false);
		AddObjectProperty("ComercioNombre", gxTv_SdtWorkWithDevicesSupermercado_Supermercado_List_Grid1Sdt_Item_Comercionombre, false);
		AddObjectProperty("ComercioId", gxTv_SdtWorkWithDevicesSupermercado_Supermercado_List_Grid1Sdt_Item_Comercioid, false);
	}

	public short getgxTv_SdtWorkWithDevicesSupermercado_Supermercado_List_Grid1Sdt_Item_Supermercadoid( )
	{
		return gxTv_SdtWorkWithDevicesSupermercado_Supermercado_List_Grid1Sdt_Item_Supermercadoid ;
	}

	public void setgxTv_SdtWorkWithDevicesSupermercado_Supermercado_List_Grid1Sdt_Item_Supermercadoid( short value )
	{
		gxTv_SdtWorkWithDevicesSupermercado_Supermercado_List_Grid1Sdt_Item_Supermercadoid = value;
	}

	public java.util.Date getgxTv_SdtWorkWithDevicesSupermercado_Supermercado_List_Grid1Sdt_Item_Supermercadofecha( )
	{
		return gxTv_SdtWorkWithDevicesSupermercado_Supermercado_List_Grid1Sdt_Item_Supermercadofecha ;
	}

	public void setgxTv_SdtWorkWithDevicesSupermercado_Supermercado_List_Grid1Sdt_Item_Supermercadofecha( java.util.Date value )
	{
		gxTv_SdtWorkWithDevicesSupermercado_Supermercado_List_Grid1Sdt_Item_Supermercadofecha = value;
	}

	public String getgxTv_SdtWorkWithDevicesSupermercado_Supermercado_List_Grid1Sdt_Item_Comercionombre( )
	{
		return gxTv_SdtWorkWithDevicesSupermercado_Supermercado_List_Grid1Sdt_Item_Comercionombre ;
	}

	public void setgxTv_SdtWorkWithDevicesSupermercado_Supermercado_List_Grid1Sdt_Item_Comercionombre( String value )
	{
		gxTv_SdtWorkWithDevicesSupermercado_Supermercado_List_Grid1Sdt_Item_Comercionombre = value;
	}

	public short getgxTv_SdtWorkWithDevicesSupermercado_Supermercado_List_Grid1Sdt_Item_Comercioid( )
	{
		return gxTv_SdtWorkWithDevicesSupermercado_Supermercado_List_Grid1Sdt_Item_Comercioid ;
	}

	public void setgxTv_SdtWorkWithDevicesSupermercado_Supermercado_List_Grid1Sdt_Item_Comercioid( short value )
	{
		gxTv_SdtWorkWithDevicesSupermercado_Supermercado_List_Grid1Sdt_Item_Comercioid = value;
	}

	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	/**
	 * Resets the date to the null date and the strings to empty. The two short ids are not touched
	 * and keep their current values.
	 */
	public void initialize( )
	{
		gxTv_SdtWorkWithDevicesSupermercado_Supermercado_List_Grid1Sdt_Item_Supermercadofecha = com.genexus.GXutil.nullDate();
		gxTv_SdtWorkWithDevicesSupermercado_Supermercado_List_Grid1Sdt_Item_Comercionombre = "" ;
		sTagName = "" ;
		sDateCnv = "" ;
		sNumToPad = "" ;
		return  ;
	}

	public SdtWorkWithDevicesSupermercado_Supermercado_List_Grid1Sdt_Item Clone( )
	{
		return (SdtWorkWithDevicesSupermercado_Supermercado_List_Grid1Sdt_Item)(clone()) ;
	}

	/**
	 * Counts readxml passes and sets the size of the negative error code.
	 */
	protected short nOutParmCount ;
	/**
	 * Set to 1 in a readxml pass that consumed at least one known child.
	 */
	protected short readOk ;
	protected short gxTv_SdtWorkWithDevicesSupermercado_Supermercado_List_Grid1Sdt_Item_Supermercadoid ;
	protected short gxTv_SdtWorkWithDevicesSupermercado_Supermercado_List_Grid1Sdt_Item_Comercioid ;
	protected String gxTv_SdtWorkWithDevicesSupermercado_Supermercado_List_Grid1Sdt_Item_Comercionombre ;
	protected String sTagName ;
	/**
	 * sDateCnv and sNumToPad are working text for the date formatting in writexml and tojson, and
	 * each use clears or overwrites them first.
	 */
	protected String sDateCnv ;
	protected String sNumToPad ;
	protected java.util.Date gxTv_SdtWorkWithDevicesSupermercado_Supermercado_List_Grid1Sdt_Item_Supermercadofecha ;
}
