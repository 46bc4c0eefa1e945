/*
 * Holds one grid row of three values (a short id, a name and a decimal amount) and converts it to
 * and from an IEntity property map, to and from XML through the GeneXus XMLReader and XMLWriter,
 * and to JSON through AddObjectProperty. The entity and XML forms use the same property names and
 * formats: the id as a whole number of up to 4 digits and the amount with 2 decimals. All
 * conversions read and write the same three fields. readxml also keeps its loop state in sTagName,
 * readOk and nOutParmCount.
 */
package com.obraren;

import com.ralvono.base.services.IEntity;
import com.genexus.DecimalUtil;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;
import java.math.BigDecimal;

public final  class SdtWorkWithComparativaFlujoFondoDetalle_WorkWithComparativaFlujoFondoDetalle_List_Grid1Sdt_Item extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * Builds a fresh ModelContext keyed on this class and passes it to the context constructor.
	 */
	public SdtWorkWithComparativaFlujoFondoDetalle_WorkWithComparativaFlujoFondoDetalle_List_Grid1Sdt_Item( )
	{
		this( new ModelContext(SdtWorkWithComparativaFlujoFondoDetalle_WorkWithComparativaFlujoFondoDetalle_List_Grid1Sdt_Item.class));
	}

	public SdtWorkWithComparativaFlujoFondoDetalle_WorkWithComparativaFlujoFondoDetalle_List_Grid1Sdt_Item( ModelContext context )
	{
		super( context, "SdtWorkWithComparativaFlujoFondoDetalle_WorkWithComparativaFlujoFondoDetalle_List_Grid1Sdt_Item");
	}

	public SdtWorkWithComparativaFlujoFondoDetalle_WorkWithComparativaFlujoFondoDetalle_List_Grid1Sdt_Item( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtWorkWithComparativaFlujoFondoDetalle_WorkWithComparativaFlujoFondoDetalle_List_Grid1Sdt_Item");
	}

        public void sdttoentity(IEntity entity)
        {
           // The id is formatted with width 4 and no decimals, and the padding is then trimmed, so
           // 7 becomes "7". The amount is formatted with width 10 and 2 decimals before trimming,
           // so 12.5 gives "12.50".
           entity.setProperty("ComplementoId", GXutil.trim( GXutil.str( gxTv_SdtWorkWithComparativaFlujoFondoDetalle_WorkWithComparativaFlujoFondoDetalle_List_Grid1Sdt_Item_Complementoid, 4, 0)));
           entity.setProperty("ComplementoNombre", GXutil.trim(gxTv_SdtWorkWithComparativaFlujoFondoDetalle_WorkWithComparativaFlujoFondoDetalle_List_Grid1Sdt_Item_Complementonombre));
           entity.setProperty("Gastovalor", GXutil.trim( GXutil.strNoRound( gxTv_SdtWorkWithComparativaFlujoFondoDetalle_WorkWithComparativaFlujoFondoDetalle_List_Grid1Sdt_Item_Gastovalor, 10, 2)));
        }

        public void entitytosdt(IEntity entity)
        {
           // GXutil.val parses the text with "." as the decimal separator, and the cast to short
           // drops any fraction, so "12" gives 12.
           setgxTv_SdtWorkWithComparativaFlujoFondoDetalle_WorkWithComparativaFlujoFondoDetalle_List_Grid1Sdt_Item_Complementoid((short)GXutil.val( entity.optStringProperty("ComplementoId"), "."));
           setgxTv_SdtWorkWithComparativaFlujoFondoDetalle_WorkWithComparativaFlujoFondoDetalle_List_Grid1Sdt_Item_Complementonombre( entity.optStringProperty("ComplementoNombre"));
           setgxTv_SdtWorkWithComparativaFlujoFondoDetalle_WorkWithComparativaFlujoFondoDetalle_List_Grid1Sdt_Item_Gastovalor(DecimalUtil.stringToDec( entity.optStringProperty("Gastovalor")));
        }

   public short readxml( XMLReader oReader ,
		String sName )
	{
		// The start element's name is kept so that the loop below can recognise its matching
		// closing tag.
		sTagName = oReader.getName() ;
		// When the reader reports a simple element, no children are read, the fields keep their
		// values and 1 is returned.
		if ( oReader.getIsSimple() == 0 )
		{
			// This first read moves past the start tag onto the first child node.
			short GXSoapError = oReader.read();
			nOutParmCount = 0 ;
			// The loop runs until the closing tag of the element it started on: same name and not
			// a start (ELEMENT) node. It also stops as soon as a read fails or an unknown child
			// sets a negative code.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == XMLReader.ELEMENT ) ) && ( GXSoapError > 0 ) )
			{
				// The flag is reset on every pass and set to 1 only when one of the three known
				// names matched.
				readOk = 0 ;
				// These are three separate ifs, not an else-if chain. After one field is read and
				// the reader advances, the next check already sees the new node, so fields in the
				// order ComplementoId, ComplementoNombre, Gastovalor can all be consumed in a
				// single pass.
				if ( GXutil.strcmp2( oReader.getLocalName(), "ComplementoId") )
				{
					// The text is parsed as a long and narrowed to short.
					gxTv_SdtWorkWithComparativaFlujoFondoDetalle_WorkWithComparativaFlujoFondoDetalle_List_Grid1Sdt_Item_Complementoid =  (short) GXutil.lval( oReader.getValue())  ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ComplementoNombre") )
				{
					gxTv_SdtWorkWithComparativaFlujoFondoDetalle_WorkWithComparativaFlujoFondoDetalle_List_Grid1Sdt_Item_Complementonombre =  oReader.getValue()  ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Gastovalor") )
				{
					gxTv_SdtWorkWithComparativaFlujoFondoDetalle_WorkWithComparativaFlujoFondoDetalle_List_Grid1Sdt_Item_Gastovalor = DecimalUtil.stringToDec( oReader.getValue())  ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read() ;
				}
				// This counts loop passes, not fields read.
				nOutParmCount = (short)(nOutParmCount+1) ;
				// If no known name matched in a pass, the element name and the raw XML are
				// appended to the shared SOAP error message. The return code becomes the negative
				// pass count, which ends the loop. For example, an unknown child found on the
				// third pass yields -3.
				if ( readOk == 0 )
				{
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + "" + GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
			// A positive value means every child was recognised. A negative value tells the caller
			// the pass on which reading stopped.
			return GXSoapError ;
		}
		return 1 ;
	}

public void writexml( XMLWriter oWriter ,
		String sName ,
		String sNamespace )
	{
		writexml(oWriter, sName, sNamespace, true);
	}

	public void writexml( XMLWriter oWriter ,
		String sName ,
		String sNamespace ,
		boolean includeState )
	{
		// An empty element name falls back to the default item name.
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "WorkWithComparativaFlujoFondoDetalle_WorkWithComparativaFlujoFondoDetalle_List_Grid1Sdt.Item" ;
		}
		oWriter.writeStartElement(sName);
		if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNamespace );
		}
		else
		{
			sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10) ;
		}
		oWriter.writeElement("ComplementoId", GXutil.trim( GXutil.str( gxTv_SdtWorkWithComparativaFlujoFondoDetalle_WorkWithComparativaFlujoFondoDetalle_List_Grid1Sdt_Item_Complementoid, 4, 0)));
		if ( GXutil.strcmp(sNamespace, "http://tempuri.org/") != 0 )
		{
			oWriter.writeAttribute("xmlns", "http://tempuri.org/");
		}
		// The name is only right-trimmed, so leading spaces survive in XML, whereas sdttoentity
		// trims both sides.
		oWriter.writeElement("ComplementoNombre", GXutil.rtrim( gxTv_SdtWorkWithComparativaFlujoFondoDetalle_WorkWithComparativaFlujoFondoDetalle_List_Grid1Sdt_Item_Complementonombre));
		if ( GXutil.strcmp(sNamespace, "http://tempuri.org/") != 0 )
		{
			oWriter.writeAttribute("xmlns", "http://tempuri.org/");
		}
		oWriter.writeElement("Gastovalor", GXutil.trim( GXutil.strNoRound( gxTv_SdtWorkWithComparativaFlujoFondoDetalle_WorkWithComparativaFlujoFondoDetalle_List_Grid1Sdt_Item_Gastovalor, 10, 2)));
		if ( GXutil.strcmp(sNamespace, "http://tempuri.org/") != 0 )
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
	 * includeState is not used here. The three values are added under the same names that the XML
	 * and entity forms use.
	 */
	public void tojson( boolean includeState )
	{
		AddObjectProperty("ComplementoId", gxTv_SdtWorkWithComparativaFlujoFondoDetalle_WorkWithComparativaFlujoFondoDetalle_List_Grid1Sdt_Item_Complementoid, false);

		AddObjectProperty("ComplementoNombre", gxTv_SdtWorkWithComparativaFlujoFondoDetalle_WorkWithComparativaFlujoFondoDetalle_List_Grid1Sdt_Item_Complementonombre, false);

		AddObjectProperty("Gastovalor", gxTv_SdtWorkWithComparativaFlujoFondoDetalle_WorkWithComparativaFlujoFondoDetalle_List_Grid1Sdt_Item_Gastovalor, false);
		return  ;
	}

	public short getgxTv_SdtWorkWithComparativaFlujoFondoDetalle_WorkWithComparativaFlujoFondoDetalle_List_Grid1Sdt_Item_Complementoid( )
	{
		return gxTv_SdtWorkWithComparativaFlujoFondoDetalle_WorkWithComparativaFlujoFondoDetalle_List_Grid1Sdt_Item_Complementoid ;
	}

	public void setgxTv_SdtWorkWithComparativaFlujoFondoDetalle_WorkWithComparativaFlujoFondoDetalle_List_Grid1Sdt_Item_Complementoid( short value )
	{
		gxTv_SdtWorkWithComparativaFlujoFondoDetalle_WorkWithComparativaFlujoFondoDetalle_List_Grid1Sdt_Item_Complementoid = value ;
	}

	public String getgxTv_SdtWorkWithComparativaFlujoFondoDetalle_WorkWithComparativaFlujoFondoDetalle_List_Grid1Sdt_Item_Complementonombre( )
	{
		return gxTv_SdtWorkWithComparativaFlujoFondoDetalle_WorkWithComparativaFlujoFondoDetalle_List_Grid1Sdt_Item_Complementonombre ;
	}

	public void setgxTv_SdtWorkWithComparativaFlujoFondoDetalle_WorkWithComparativaFlujoFondoDetalle_List_Grid1Sdt_Item_Complementonombre( String value )
	{
		gxTv_SdtWorkWithComparativaFlujoFondoDetalle_WorkWithComparativaFlujoFondoDetalle_List_Grid1Sdt_Item_Complementonombre = value ;
	}

	public BigDecimal getgxTv_SdtWorkWithComparativaFlujoFondoDetalle_WorkWithComparativaFlujoFondoDetalle_List_Grid1Sdt_Item_Gastovalor( )
	{
		return gxTv_SdtWorkWithComparativaFlujoFondoDetalle_WorkWithComparativaFlujoFondoDetalle_List_Grid1Sdt_Item_Gastovalor ;
	}

	public void setgxTv_SdtWorkWithComparativaFlujoFondoDetalle_WorkWithComparativaFlujoFondoDetalle_List_Grid1Sdt_Item_Gastovalor( BigDecimal value )
	{
		gxTv_SdtWorkWithComparativaFlujoFondoDetalle_WorkWithComparativaFlujoFondoDetalle_List_Grid1Sdt_Item_Gastovalor = value ;
	}

	public void initialize( int remoteHandle )
	{
		initialize() ;
	}

	/**
	 * The id is not reset here, so it stays at Java's default of 0 on a new instance unless it was
	 * set before.
	 */
	public void initialize( )
	{
		gxTv_SdtWorkWithComparativaFlujoFondoDetalle_WorkWithComparativaFlujoFondoDetalle_List_Grid1Sdt_Item_Complementonombre = "" ;
		gxTv_SdtWorkWithComparativaFlujoFondoDetalle_WorkWithComparativaFlujoFondoDetalle_List_Grid1Sdt_Item_Gastovalor = DecimalUtil.ZERO ;
		sTagName = "" ;
		return  ;
	}

	/**
	 * Returns the result of clone() cast to this item type.
	 */
	public SdtWorkWithComparativaFlujoFondoDetalle_WorkWithComparativaFlujoFondoDetalle_List_Grid1Sdt_Item Clone( )
	{
		return (SdtWorkWithComparativaFlujoFondoDetalle_WorkWithComparativaFlujoFondoDetalle_List_Grid1Sdt_Item)(clone()) ;
	}

	/**
	 * Counts readxml passes; its negation becomes the error code.
	 */
	protected short nOutParmCount ;
	/**
	 * Set per readxml pass to record whether the current node matched a known field.
	 */
	protected short readOk ;
	protected short gxTv_SdtWorkWithComparativaFlujoFondoDetalle_WorkWithComparativaFlujoFondoDetalle_List_Grid1Sdt_Item_Complementoid ;
	/**
	 * Name of the element readxml started on, used to detect its closing tag.
	 */
	protected String sTagName ;
	protected String gxTv_SdtWorkWithComparativaFlujoFondoDetalle_WorkWithComparativaFlujoFondoDetalle_List_Grid1Sdt_Item_Complementonombre ;
	protected BigDecimal gxTv_SdtWorkWithComparativaFlujoFondoDetalle_WorkWithComparativaFlujoFondoDetalle_List_Grid1Sdt_Item_Gastovalor ;
}
