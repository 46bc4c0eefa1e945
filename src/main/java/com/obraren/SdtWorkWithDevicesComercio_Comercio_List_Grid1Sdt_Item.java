/*
 * Holds one record, a short ComercioId plus the ComercioNombre and ComercioUbicacion strings, and
 * copies it to and from an IEntity, an XML element and a JSON object. sdttoentity and entitytosdt
 * use the same three property names, so one undoes the other apart from trimming and numeric
 * narrowing. readxml fills the fields from the child elements of the reader's current node, and
 * writexml and tojson emit them in the same fixed order. The fields readOk, nOutParmCount and
 * sTagName are scratch state for readxml, so one instance should not run two reads at once.
 */
package com.obraren;

import com.ralvono.base.services.IEntity;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;

public final  class SdtWorkWithDevicesComercio_Comercio_List_Grid1Sdt_Item extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtWorkWithDevicesComercio_Comercio_List_Grid1Sdt_Item( )
	{
		this( new ModelContext(SdtWorkWithDevicesComercio_Comercio_List_Grid1Sdt_Item.class));
	}

	public SdtWorkWithDevicesComercio_Comercio_List_Grid1Sdt_Item( ModelContext context )
	{
		super( context, "SdtWorkWithDevicesComercio_Comercio_List_Grid1Sdt_Item");
	}

	public SdtWorkWithDevicesComercio_Comercio_List_Grid1Sdt_Item( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtWorkWithDevicesComercio_Comercio_List_Grid1Sdt_Item");
	}

	public void sdttoentity( IEntity entity )
	{
		// The id is formatted with length 4 and no decimals and then trimmed, so 12 becomes "12".
		// The strings are trimmed on both sides here, while writexml trims only the right.
		entity.setProperty("ComercioId", GXutil.trim( GXutil.str( gxTv_SdtWorkWithDevicesComercio_Comercio_List_Grid1Sdt_Item_Comercioid, 4, 0)));
		entity.setProperty("ComercioNombre", GXutil.trim( gxTv_SdtWorkWithDevicesComercio_Comercio_List_Grid1Sdt_Item_Comercionombre));
		entity.setProperty("ComercioUbicacion", GXutil.trim( gxTv_SdtWorkWithDevicesComercio_Comercio_List_Grid1Sdt_Item_Comercioubicacion));
		return;
	}

	public void entitytosdt( IEntity entity )
	{
		// The text is parsed with "." as the decimal separator and narrowed to short. A fraction
		// such as 7.9 becomes 7, and a value outside the short range wraps, so 40000 becomes
		// -25536.
		setgxTv_SdtWorkWithDevicesComercio_Comercio_List_Grid1Sdt_Item_Comercioid( (short)(GXutil.val( entity.optStringProperty("ComercioId"), ".")));
		setgxTv_SdtWorkWithDevicesComercio_Comercio_List_Grid1Sdt_Item_Comercionombre( entity.optStringProperty("ComercioNombre"));
		setgxTv_SdtWorkWithDevicesComercio_Comercio_List_Grid1Sdt_Item_Comercioubicacion( entity.optStringProperty("ComercioUbicacion"));
		return;
	}

	public short readxml( XMLReader oReader ,
			String sName )
	{
		// The opening tag's name is kept so the loop can spot the matching end node and so the
		// error text can name it.
		sTagName = oReader.getName();
		// A simple (self-closing) element has no children, so every field is left as it was and 1
		// is returned.
		if ( oReader.getIsSimple() == 0 )
		{
			short nRead;
			nRead = oReader.read();
			nOutParmCount = 0;
			// Runs until the reader sits on a node named like the opening tag whose node type is
			// not XMLReader.ELEMENT, or a read reports no more input.
			while ( ( (GXutil.strcmp(oReader.getName(), sTagName) != 0) || ( oReader.getNodeType() == XMLReader.ELEMENT ) ) && ( nRead > 0 ) )
			{
				// Each pass starts as a failure. The three ifs run in turn on the same pass, so
				// children arriving in the order ComercioId, ComercioNombre, ComercioUbicacion can
				// all be consumed in one pass.
				readOk = 0;
				if ( GXutil.strcmp2( oReader.getLocalName(), "ComercioId")  )
				{
					gxTv_SdtWorkWithDevicesComercio_Comercio_List_Grid1Sdt_Item_Comercioid = (short)(GXutil.lval( oReader.getValue()));
					// Success is judged on the nRead from before this child; the following read
					// moves the reader past it.
					if ( nRead > 0 )
					{
						readOk = 1;
					}
					nRead = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ComercioNombre")  )
				{
					gxTv_SdtWorkWithDevicesComercio_Comercio_List_Grid1Sdt_Item_Comercionombre = oReader.getValue();
					if ( nRead > 0 )
					{
						readOk = 1;
					}
					nRead = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ComercioUbicacion")  )
				{
					gxTv_SdtWorkWithDevicesComercio_Comercio_List_Grid1Sdt_Item_Comercioubicacion = oReader.getValue();
					if ( nRead > 0 )
					{
						readOk = 1;
					}
					nRead = oReader.read();
				}
				nOutParmCount = (short)(nOutParmCount + 1);
				// A node that matches none of the names ends the read. The tag and the raw XML are
				// appended to the error text, and nRead becomes minus the pass count: a stray
				// element on the second pass makes readxml return -2.
				if ( readOk == 0 )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML( ) ;
					nRead =  (short) (nOutParmCount*-1);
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
			boolean includeState )
	{
		String sEffectiveNameSpace = sNameSpace;
		// An empty sName falls back to the default element name.
		oWriter.writeStartElement( GXutil.strcmp("", sName)==0 ? "WorkWithDevicesComercio_Comercio_List_Grid1Sdt.Item" : sName );
		// A namespace that begins with the 10-character prefix [*:nosend] gets no xmlns on the
		// start element. The prefix is cut off, and the rest is used only in the comparisons
		// below.
		if (GXutil.strcmp(GXutil.left(sEffectiveNameSpace, 10), "[*:nosend]") != 0)
		{
			oWriter.writeAttribute("xmlns", sEffectiveNameSpace);
		}
		else
		{
			sEffectiveNameSpace = GXutil.right(sEffectiveNameSpace, GXutil.len(sEffectiveNameSpace) - 10);
		}
		oWriter.writeElement("ComercioId", GXutil.trim( GXutil.str( gxTv_SdtWorkWithDevicesComercio_Comercio_List_Grid1Sdt_Item_Comercioid, 4, 0)));
		if (GXutil.strcmp(sEffectiveNameSpace, "http://tempuri.org/") != 0)
		{
			oWriter.writeAttribute("xmlns", "http://tempuri.org/");
		}
		oWriter.writeElement("ComercioNombre", GXutil.rtrim( gxTv_SdtWorkWithDevicesComercio_Comercio_List_Grid1Sdt_Item_Comercionombre));
		if (GXutil.strcmp(sEffectiveNameSpace, "http://tempuri.org/") != 0)
		{
			oWriter.writeAttribute("xmlns", "http://tempuri.org/");
		}
		oWriter.writeElement("ComercioUbicacion", GXutil.rtrim( gxTv_SdtWorkWithDevicesComercio_Comercio_List_Grid1Sdt_Item_Comercioubicacion));
		if (GXutil.strcmp(sEffectiveNameSpace, "http://tempuri.org/") != 0)
		{
			oWriter.writeAttribute("xmlns", "http://tempuri.org/");
		}
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		tojson(true);
	}

	/**
	 * includeState is not read; the values go out in the same order as in writexml.
	 */
	public void tojson( boolean includeState )
	{
		AddObjectProperty("ComercioId", gxTv_SdtWorkWithDevicesComercio_Comercio_List_Grid1Sdt_Item_Comercioid, false);

		AddObjectProperty("ComercioNombre", gxTv_SdtWorkWithDevicesComercio_Comercio_List_Grid1Sdt_Item_Comercionombre, false);

		AddObjectProperty("ComercioUbicacion", gxTv_SdtWorkWithDevicesComercio_Comercio_List_Grid1Sdt_Item_Comercioubicacion, false);
		return;
	}


	public short getgxTv_SdtWorkWithDevicesComercio_Comercio_List_Grid1Sdt_Item_Comercioid( )
	{
		return gxTv_SdtWorkWithDevicesComercio_Comercio_List_Grid1Sdt_Item_Comercioid ;
	}

	public void setgxTv_SdtWorkWithDevicesComercio_Comercio_List_Grid1Sdt_Item_Comercioid( short value )
	{
		gxTv_SdtWorkWithDevicesComercio_Comercio_List_Grid1Sdt_Item_Comercioid = value;
	}

	public String getgxTv_SdtWorkWithDevicesComercio_Comercio_List_Grid1Sdt_Item_Comercionombre( )
	{
		return gxTv_SdtWorkWithDevicesComercio_Comercio_List_Grid1Sdt_Item_Comercionombre ;
	}

	public void setgxTv_SdtWorkWithDevicesComercio_Comercio_List_Grid1Sdt_Item_Comercionombre( String value )
	{
		gxTv_SdtWorkWithDevicesComercio_Comercio_List_Grid1Sdt_Item_Comercionombre = value;
	}

	public String getgxTv_SdtWorkWithDevicesComercio_Comercio_List_Grid1Sdt_Item_Comercioubicacion( )
	{
		return gxTv_SdtWorkWithDevicesComercio_Comercio_List_Grid1Sdt_Item_Comercioubicacion ;
	}

	public void setgxTv_SdtWorkWithDevicesComercio_Comercio_List_Grid1Sdt_Item_Comercioubicacion( String value )
	{
		gxTv_SdtWorkWithDevicesComercio_Comercio_List_Grid1Sdt_Item_Comercioubicacion = value;
	}





	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}


	/**
	 * The strings and sTagName are reset to empty, but the id is left unchanged; it is 0 only on a
	 * new instance.
	 */
	public void initialize( )
	{
		gxTv_SdtWorkWithDevicesComercio_Comercio_List_Grid1Sdt_Item_Comercionombre = "";
		gxTv_SdtWorkWithDevicesComercio_Comercio_List_Grid1Sdt_Item_Comercioubicacion = "";
		sTagName = "";
		return  ;
	}

	/**
	 * Casts the result of clone() so callers get this class back.
	 */
	public SdtWorkWithDevicesComercio_Comercio_List_Grid1Sdt_Item Clone( )
	{
		return (SdtWorkWithDevicesComercio_Comercio_List_Grid1Sdt_Item)(clone()) ;
	}



	protected short gxTv_SdtWorkWithDevicesComercio_Comercio_List_Grid1Sdt_Item_Comercioid;
	/**
	 * Counts readxml loop passes; its negation is the error code readxml returns.
	 */
	protected short nOutParmCount ;
	protected short readOk ;
	protected String gxTv_SdtWorkWithDevicesComercio_Comercio_List_Grid1Sdt_Item_Comercionombre ;
	protected String gxTv_SdtWorkWithDevicesComercio_Comercio_List_Grid1Sdt_Item_Comercioubicacion ;
	protected String sTagName ;
}
