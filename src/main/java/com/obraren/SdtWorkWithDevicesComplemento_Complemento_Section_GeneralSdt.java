/*
 * Holds two short identifiers and three strings, and converts them to and from an IEntity property
 * map, an XML element and JSON object properties, always under the names ComplementoId,
 * ComplementoNombre, ComplementoTipo, RubroId and RubroNombre. The outbound paths render the
 * shorts as trimmed text, and the inbound paths parse that text back and narrow it to short.
 * readxml keeps its cursor state in the instance fields sTagName, readOk and nOutParmCount, so
 * those values reflect the last read. initialize gives the strings empty values, and the shorts
 * start at zero by Java default.
 */
package com.obraren;

import com.ralvono.base.services.IEntity;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;

public final  class SdtWorkWithDevicesComplemento_Complemento_Section_GeneralSdt extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtWorkWithDevicesComplemento_Complemento_Section_GeneralSdt( )
	{
		// Builds a fresh ModelContext tied to this class when the caller supplies none, then
		// follows the context constructor.
		this( new ModelContext(SdtWorkWithDevicesComplemento_Complemento_Section_GeneralSdt.class ));
	}

	public SdtWorkWithDevicesComplemento_Complemento_Section_GeneralSdt( ModelContext context )
	{
		super( context, "SdtWorkWithDevicesComplemento_Complemento_Section_GeneralSdt");
	}

	public SdtWorkWithDevicesComplemento_Complemento_Section_GeneralSdt( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtWorkWithDevicesComplemento_Complemento_Section_GeneralSdt");
	}

	/**
	 * Numbers are formatted with GXutil.str at width 4 with no decimals, then trimmed, so an id of
	 * 7 is stored as "7". Strings are trimmed on both ends before they are stored.
	 */
	public void sdttoentity( IEntity GXSdtIEntity )
	{
		GXSdtIEntity.setProperty("ComplementoId",  GXutil.trim( GXutil.str( gxTv_SdtWorkWithDevicesComplemento_Complemento_Section_GeneralSdt_Complementoid, 4, 0))  );
		GXSdtIEntity.setProperty("ComplementoNombre",  GXutil.trim( gxTv_SdtWorkWithDevicesComplemento_Complemento_Section_GeneralSdt_Complementonombre)  );
		GXSdtIEntity.setProperty("ComplementoTipo",  GXutil.trim( gxTv_SdtWorkWithDevicesComplemento_Complemento_Section_GeneralSdt_Complementotipo)  );
		GXSdtIEntity.setProperty("RubroId",  GXutil.trim( GXutil.str( gxTv_SdtWorkWithDevicesComplemento_Complemento_Section_GeneralSdt_Rubroid, 4, 0))  );
		GXSdtIEntity.setProperty("RubroNombre",  GXutil.trim( gxTv_SdtWorkWithDevicesComplemento_Complemento_Section_GeneralSdt_Rubronombre)  );
	}

	/**
	 * Reverses sdttoentity: ids are parsed from text, and strings are copied as read without
	 * trimming, so surrounding spaces in the entity survive here.
	 */
	public void entitytosdt( IEntity GXSdtIEntity )
	{
		// GXutil.val parses with "." as the decimal separator, and the (short) cast narrows the
		// result, so only values within the short range come back unchanged.
		gxTv_SdtWorkWithDevicesComplemento_Complemento_Section_GeneralSdt_Complementoid = (short)(GXutil.val( GXSdtIEntity.optStringProperty( "ComplementoId"), "."));
		gxTv_SdtWorkWithDevicesComplemento_Complemento_Section_GeneralSdt_Complementonombre = GXSdtIEntity.optStringProperty( "ComplementoNombre");
		gxTv_SdtWorkWithDevicesComplemento_Complemento_Section_GeneralSdt_Complementotipo = GXSdtIEntity.optStringProperty( "ComplementoTipo");
		gxTv_SdtWorkWithDevicesComplemento_Complemento_Section_GeneralSdt_Rubroid = (short)(GXutil.val( GXSdtIEntity.optStringProperty( "RubroId"), "."));
		gxTv_SdtWorkWithDevicesComplemento_Complemento_Section_GeneralSdt_Rubronombre = GXSdtIEntity.optStringProperty( "RubroNombre");
	}

	/**
	 * Returns 1 for a simple element, a positive reader status after a clean read, or a negative
	 * number after a failed pass. Messages for failures are appended to
	 * context.globals.sSOAPErrMsg.
	 */
	public short readxml( XMLReader oReader ,
			String sName )
	{
		// Remembered so the loop can stop at the closing node of this same element.
		sTagName = oReader.getName() ;
		// When the reader reports a simple element, no children are read, the fields keep their
		// values and 1 is returned.
		if ( oReader.getIsSimple() == 0 )
		{
			// Moves past the start tag to the first child before any name is matched.
			short GXSoapError = oReader.read();
			nOutParmCount = 0 ;
			// The loop ends on a node with the starting tag's name whose type is not ELEMENT, or once a
			// read or match fails. The field checks are sequential ifs, not else-ifs, so children
			// in the order ComplementoId, ComplementoNombre, ComplementoTipo, RubroId, RubroNombre
			// can all be consumed in one pass. nOutParmCount counts passes, not fields.
			while ( ! ( ( GXutil.strcmp(oReader.getName(), sTagName) == 0 ) && ( oReader.getNodeType() != XMLReader.ELEMENT ) ) && ( GXSoapError > 0 ) )
			{
				readOk = 0 ;
				if ( GXutil.strcmp2(oReader.getLocalName(), "ComplementoId") )
				{
					// lval parses an integer, and the cast to short narrows it as in entitytosdt.
					gxTv_SdtWorkWithDevicesComplemento_Complemento_Section_GeneralSdt_Complementoid = (short)(GXutil.lval( oReader.getValue()));
					if ( GXSoapError > 0 )
					{
						// readOk is only set while the status is still positive, so a match after
						// a failed read does not count as success.
						readOk = 1 ;
					}
					// Each match advances the reader, so the next if tests the node that follows
					// this child.
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "ComplementoNombre") )
				{
					gxTv_SdtWorkWithDevicesComplemento_Complemento_Section_GeneralSdt_Complementonombre = oReader.getValue();
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "ComplementoTipo") )
				{
					gxTv_SdtWorkWithDevicesComplemento_Complemento_Section_GeneralSdt_Complementotipo = oReader.getValue();
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "RubroId") )
				{
					gxTv_SdtWorkWithDevicesComplemento_Complemento_Section_GeneralSdt_Rubroid = (short)(GXutil.lval( oReader.getValue()));
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "RubroNombre") )
				{
					gxTv_SdtWorkWithDevicesComplemento_Complemento_Section_GeneralSdt_Rubronombre = oReader.getValue();
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read();
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				// A pass with no counted match ends the read. For example, with no match in the
				// first pass, nOutParmCount is 1 and the status becomes -1, which the loop
				// condition then treats as failure.
				if ( readOk == 0 )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
					// readRawXML captures the markup of the unmatched node for the message.
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
			return GXSoapError ;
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
		// An empty sName falls back to the default element name.
		oWriter.writeStartElement(GXutil.strcmp("", sName)==0 ? "WorkWithDevicesComplemento_Complemento_Section_GeneralSdt" : sName);
		if ( GXutil.strcmp(GXutil.left(sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right(sNameSpace, GXutil.len(sNameSpace)-10) ;
		}
		// Uses the same width-4 formatting and trimming as sdttoentity. The string children below
		// use rtrim, which drops trailing spaces only.
		oWriter.writeElement("ComplementoId", GXutil.trim( GXutil.str( gxTv_SdtWorkWithDevicesComplemento_Complemento_Section_GeneralSdt_Complementoid, 4, 0)));
		// After each child, an xmlns attribute for the tempuri namespace is written whenever the
		// effective namespace differs from it.
		if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
		{
			oWriter.writeAttribute("xmlns", "http://tempuri.org/");
		}
		oWriter.writeElement("ComplementoNombre", GXutil.rtrim( gxTv_SdtWorkWithDevicesComplemento_Complemento_Section_GeneralSdt_Complementonombre));
		if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
		{
			oWriter.writeAttribute("xmlns", "http://tempuri.org/");
		}
		oWriter.writeElement("ComplementoTipo", GXutil.rtrim( gxTv_SdtWorkWithDevicesComplemento_Complemento_Section_GeneralSdt_Complementotipo));
		if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
		{
			oWriter.writeAttribute("xmlns", "http://tempuri.org/");
		}
		oWriter.writeElement("RubroId", GXutil.trim( GXutil.str( gxTv_SdtWorkWithDevicesComplemento_Complemento_Section_GeneralSdt_Rubroid, 4, 0)));
		if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
		{
			oWriter.writeAttribute("xmlns", "http://tempuri.org/");
		}
		oWriter.writeElement("RubroNombre", GXutil.rtrim( gxTv_SdtWorkWithDevicesComplemento_Complemento_Section_GeneralSdt_Rubronombre));
		if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
		{
			oWriter.writeAttribute("xmlns", "http://tempuri.org/");
		}
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		tojson( true) ;
	}

	public void tojson( boolean includeState )
	{
		// Values are passed in their field types, with strings untrimmed, unlike the XML and
		// entity paths.
		AddObjectProperty("ComplementoId", gxTv_SdtWorkWithDevicesComplemento_Complemento_Section_GeneralSdt_Complementoid, false);
		AddObjectProperty("ComplementoNombre", gxTv_SdtWorkWithDevicesComplemento_Complemento_Section_GeneralSdt_Complementonombre, false);
		AddObjectProperty("ComplementoTipo", gxTv_SdtWorkWithDevicesComplemento_Complemento_Section_GeneralSdt_Complementotipo, false);
		AddObjectProperty("RubroId", gxTv_SdtWorkWithDevicesComplemento_Complemento_Section_GeneralSdt_Rubroid, false);
		AddObjectProperty("RubroNombre", gxTv_SdtWorkWithDevicesComplemento_Complemento_Section_GeneralSdt_Rubronombre, false);
	}

	public short getgxTv_SdtWorkWithDevicesComplemento_Complemento_Section_GeneralSdt_Complementoid( )
	{
		return gxTv_SdtWorkWithDevicesComplemento_Complemento_Section_GeneralSdt_Complementoid ;
	}

	public void setgxTv_SdtWorkWithDevicesComplemento_Complemento_Section_GeneralSdt_Complementoid( short value )
	{
		gxTv_SdtWorkWithDevicesComplemento_Complemento_Section_GeneralSdt_Complementoid = value ;
	}

	public String getgxTv_SdtWorkWithDevicesComplemento_Complemento_Section_GeneralSdt_Complementonombre( )
	{
		return gxTv_SdtWorkWithDevicesComplemento_Complemento_Section_GeneralSdt_Complementonombre ;
	}

	public void setgxTv_SdtWorkWithDevicesComplemento_Complemento_Section_GeneralSdt_Complementonombre( String value )
	{
		gxTv_SdtWorkWithDevicesComplemento_Complemento_Section_GeneralSdt_Complementonombre = value ;
	}

	public String getgxTv_SdtWorkWithDevicesComplemento_Complemento_Section_GeneralSdt_Complementotipo( )
	{
		return gxTv_SdtWorkWithDevicesComplemento_Complemento_Section_GeneralSdt_Complementotipo ;
	}

	public void setgxTv_SdtWorkWithDevicesComplemento_Complemento_Section_GeneralSdt_Complementotipo( String value )
	{
		gxTv_SdtWorkWithDevicesComplemento_Complemento_Section_GeneralSdt_Complementotipo = value ;
	}

	public short getgxTv_SdtWorkWithDevicesComplemento_Complemento_Section_GeneralSdt_Rubroid( )
	{
		return gxTv_SdtWorkWithDevicesComplemento_Complemento_Section_GeneralSdt_Rubroid ;
	}

	public void setgxTv_SdtWorkWithDevicesComplemento_Complemento_Section_GeneralSdt_Rubroid( short value )
	{
		gxTv_SdtWorkWithDevicesComplemento_Complemento_Section_GeneralSdt_Rubroid = value ;
	}

	public String getgxTv_SdtWorkWithDevicesComplemento_Complemento_Section_GeneralSdt_Rubronombre( )
	{
		return gxTv_SdtWorkWithDevicesComplemento_Complemento_Section_GeneralSdt_Rubronombre ;
	}

	public void setgxTv_SdtWorkWithDevicesComplemento_Complemento_Section_GeneralSdt_Rubronombre( String value )
	{
		gxTv_SdtWorkWithDevicesComplemento_Complemento_Section_GeneralSdt_Rubronombre = value ;
	}

	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	/**
	 * Only the strings and sTagName are reset; the ids and the readxml counters keep their current
	 * values.
	 */
	public void initialize( )
	{
		gxTv_SdtWorkWithDevicesComplemento_Complemento_Section_GeneralSdt_Complementonombre = "" ;
		gxTv_SdtWorkWithDevicesComplemento_Complemento_Section_GeneralSdt_Complementotipo = "" ;
		gxTv_SdtWorkWithDevicesComplemento_Complemento_Section_GeneralSdt_Rubronombre = "" ;
		sTagName = "" ;
	}

	/**
	 * Typed wrapper over clone(); the class implements Cloneable.
	 */
	public SdtWorkWithDevicesComplemento_Complemento_Section_GeneralSdt Clone( )
	{
		return (SdtWorkWithDevicesComplemento_Complemento_Section_GeneralSdt)(clone());
	}

	/**
	 * Scratch state for readxml. readOk marks whether the current pass matched a child, and
	 * nOutParmCount counts passes and sets the size of the negative error status.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected short gxTv_SdtWorkWithDevicesComplemento_Complemento_Section_GeneralSdt_Complementoid ;
	protected short gxTv_SdtWorkWithDevicesComplemento_Complemento_Section_GeneralSdt_Rubroid ;
	protected String gxTv_SdtWorkWithDevicesComplemento_Complemento_Section_GeneralSdt_Complementonombre ;
	protected String gxTv_SdtWorkWithDevicesComplemento_Complemento_Section_GeneralSdt_Complementotipo ;
	protected String gxTv_SdtWorkWithDevicesComplemento_Complemento_Section_GeneralSdt_Rubronombre ;
	/**
	 * Name of the element being read. It is set at the start of readxml and cleared by initialize.
	 */
	protected String sTagName ;
}
