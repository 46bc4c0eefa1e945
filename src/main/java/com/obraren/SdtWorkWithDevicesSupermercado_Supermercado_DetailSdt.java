/*
 * Holds one string property, Gxdynprop, and copies it between this object and three other forms:
 * an entity of property strings, an XML element and a JSON object. sdttoentity and entitytosdt
 * move the value to and from the entity; readxml and writexml parse and emit a single Gxdynprop
 * child; tojson adds it as a JSON property. The fields sTagName, nOutParmCount and readOk are
 * working state that readxml sets on each call.
 */
package com.obraren;

import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;

public final  class SdtWorkWithDevicesSupermercado_Supermercado_DetailSdt extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
	public SdtWorkWithDevicesSupermercado_Supermercado_DetailSdt( )
	{
		this( new com.genexus.ModelContext(SdtWorkWithDevicesSupermercado_Supermercado_DetailSdt.class));

	}

	public SdtWorkWithDevicesSupermercado_Supermercado_DetailSdt( com.genexus.ModelContext context )
	{
		super( context, "SdtWorkWithDevicesSupermercado_Supermercado_DetailSdt");
   }

	public SdtWorkWithDevicesSupermercado_Supermercado_DetailSdt( int remoteHandle ,
		                                                            com.genexus.ModelContext context )
	{
		super( remoteHandle, context, "SdtWorkWithDevicesSupermercado_Supermercado_DetailSdt");
	}

	/**
	 * The value is trimmed on the way out, but entitytosdt stores what it reads unchanged, so any
	 * surrounding spaces are lost in one direction only.
	 */
	public void sdttoentity( com.ralvono.base.services.IEntity  entity )
	{
	entity.setProperty("Gxdynprop", com.genexus.GXutil.trim(gxTv_SdtWorkWithDevicesSupermercado_Supermercado_DetailSdt_Gxdynprop) );
	}

	public void entitytosdt( com.ralvono.base.services.IEntity entity )
	{
		setgxTv_SdtWorkWithDevicesSupermercado_Supermercado_DetailSdt_Gxdynprop(entity.optStringProperty("Gxdynprop"));
	}

	/**
	 * Returns 1 for an empty element, a positive reader status after a normal parse, or a negative
	 * number when an unexpected child stops the parse.
	 */
	public short readxml( com.genexus.xml.XMLReader oReader ,
		                    String sName  )
	{
		sTagName = oReader.getName();
		// A self-closing element has no children to read, so the field keeps its current value.
		if ( oReader.getIsSimple() == 0 )
		{
			short GXSoapError = oReader.read();
			nOutParmCount = 0 ;
			// Keeps reading until it reaches a node with the opening tag's name whose node type is
			// not XMLReader.ELEMENT, or until read() returns zero or less.
			while ( ( ( com.genexus.GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == XMLReader.ELEMENT ) ) && ( GXSoapError > 0 ) )
			{
				readOk = 0;
				if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "Gxdynprop") )
				{
					gxTv_SdtWorkWithDevicesSupermercado_Supermercado_DetailSdt_Gxdynprop = oReader.getValue();
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				nOutParmCount = (short)(nOutParmCount+1);
				// readOk stays 0 when the current node is not Gxdynprop. The negative count then
				// ends the loop; an unknown first child, for example, gives -1.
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
		// An empty sName falls back to the type's own element name.
		oWriter.writeStartElement( com.genexus.GXutil.strcmp("", sName)==0 ? "WorkWithDevicesSupermercado_Supermercado_DetailSdt" : sName );
		// A namespace that starts with the 10-character marker "[*:nosend]" suppresses the xmlns
		// attribute on the outer element, and the marker is removed so the later comparison sees
		// only the real namespace.
		if ( com.genexus.GXutil.strcmp(com.genexus.GXutil.left(sNameSpace, 10), "[*:nosend]")!=0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = com.genexus.GXutil.right(sNameSpace, com.genexus.GXutil.len(sNameSpace)-10);
		}
		oWriter.writeElement("Gxdynprop", com.genexus.GXutil.rtrim( gxTv_SdtWorkWithDevicesSupermercado_Supermercado_DetailSdt_Gxdynprop));
		// The tempuri namespace attribute is written only when the effective namespace differs
		// from it.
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

	public void tojson( boolean includeState )
	{
		AddObjectProperty("Gxdynprop", gxTv_SdtWorkWithDevicesSupermercado_Supermercado_DetailSdt_Gxdynprop, false);
	}

	public String getgxTv_SdtWorkWithDevicesSupermercado_Supermercado_DetailSdt_Gxdynprop( )
	{
		return gxTv_SdtWorkWithDevicesSupermercado_Supermercado_DetailSdt_Gxdynprop ;
	}

	public void setgxTv_SdtWorkWithDevicesSupermercado_Supermercado_DetailSdt_Gxdynprop( String value )
	{
		gxTv_SdtWorkWithDevicesSupermercado_Supermercado_DetailSdt_Gxdynprop = value;
	}

	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	/**
	 * Resets the property and the tag name to empty strings.
	 */
	public void initialize( )
	{
		gxTv_SdtWorkWithDevicesSupermercado_Supermercado_DetailSdt_Gxdynprop = "" ;
		sTagName = "" ;
		return  ;
	}

	public SdtWorkWithDevicesSupermercado_Supermercado_DetailSdt Clone( )
	{
		return (SdtWorkWithDevicesSupermercado_Supermercado_DetailSdt)(clone()) ;
	}

	/**
	 * Counts loop passes in readxml and sets the size of the negative error code.
	 */
	protected short nOutParmCount ;
	/**
	 * Set to 1 in a readxml pass that consumed a known child.
	 */
	protected short readOk ;
	/**
	 * Name of the element readxml started on; the loop ends at the matching closing node.
	 */
	protected String sTagName ;
	protected String gxTv_SdtWorkWithDevicesSupermercado_Supermercado_DetailSdt_Gxdynprop ;
}
