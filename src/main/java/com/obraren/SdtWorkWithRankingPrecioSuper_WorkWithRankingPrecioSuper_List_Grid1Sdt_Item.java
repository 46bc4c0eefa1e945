/*
 * Holds one row of a price-ranking list grid and converts it between an entity property bag, XML
 * and JSON. The row has five values: a supermarket-product id, a product name, a unit price, a
 * product id and a store name. entitytosdt and sdttoentity map these values to and from string
 * properties of the same names, readxml and writexml map them to child elements, and tojson adds
 * them as object properties. readOk, nOutParmCount and sTagName are per-instance scratch state
 * that only readxml writes.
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

public final  class SdtWorkWithRankingPrecioSuper_WorkWithRankingPrecioSuper_List_Grid1Sdt_Item extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * Builds its own ModelContext keyed by this class and delegates to the context constructor.
	 */
	public SdtWorkWithRankingPrecioSuper_WorkWithRankingPrecioSuper_List_Grid1Sdt_Item ()
    {
    	this(new ModelContext(SdtWorkWithRankingPrecioSuper_WorkWithRankingPrecioSuper_List_Grid1Sdt_Item.class));
    }

    public SdtWorkWithRankingPrecioSuper_WorkWithRankingPrecioSuper_List_Grid1Sdt_Item (ModelContext context)
    {
        super(context, "SdtWorkWithRankingPrecioSuper_WorkWithRankingPrecioSuper_List_Grid1Sdt_Item");
    }
    
    public SdtWorkWithRankingPrecioSuper_WorkWithRankingPrecioSuper_List_Grid1Sdt_Item(int remoteHandle, ModelContext context)
    {
        super(remoteHandle, context, "SdtWorkWithRankingPrecioSuper_WorkWithRankingPrecioSuper_List_Grid1Sdt_Item");
    }

	/**
	 * Set to 1 when an iteration of readxml consumed at least one known child element; if it is
	 * still 0 at the end of the iteration, readxml takes the error path.
	 */
	protected short readOk;
	/**
	 * Counts loop iterations in readxml, not fields read; its negation becomes the return code on
	 * failure.
	 */
	protected short nOutParmCount;
	protected String sTagName;

	/**
	 * Each value is written as a trimmed string. The two ids are formatted with width 4 and no
	 * decimals, and the price is formatted with width 10 and 2 decimals through strNoRound.
	 */
	public void sdttoentity(IEntity entity)
	{
		
		entity.setProperty("SupermercadoProductoId", GXutil.trim( GXutil.str( gxTv_SdtWorkWithRankingPrecioSuper_WorkWithRankingPrecioSuper_List_Grid1Sdt_Item_Supermercadoproductoid, 4, 0)));
		entity.setProperty("ProductoNombre", GXutil.trim( gxTv_SdtWorkWithRankingPrecioSuper_WorkWithRankingPrecioSuper_List_Grid1Sdt_Item_Productonombre));
		entity.setProperty("SupermercadoProductoPrecioUnitario", GXutil.trim( GXutil.strNoRound(gxTv_SdtWorkWithRankingPrecioSuper_WorkWithRankingPrecioSuper_List_Grid1Sdt_Item_Supermercadoproductopreciounitario, 10, 2)));
		entity.setProperty("ProductoId", GXutil.trim( GXutil.str( gxTv_SdtWorkWithRankingPrecioSuper_WorkWithRankingPrecioSuper_List_Grid1Sdt_Item_Productoid, 4, 0)));
		entity.setProperty("Comercionombre", GXutil.trim( gxTv_SdtWorkWithRankingPrecioSuper_WorkWithRankingPrecioSuper_List_Grid1Sdt_Item_Comercionombre));

		return ;
	}

	/**
	 * The ids are parsed with "." as the decimal separator and then cast to short. The cast drops
	 * fractions and keeps only the low 16 bits, so "7.9" becomes 7 and "40000" becomes -25536. The
	 * price goes through DecimalUtil.stringToDec and the names are copied as given.
	 */
	public void entitytosdt(IEntity entity)
	{
		

		setgxTv_SdtWorkWithRankingPrecioSuper_WorkWithRankingPrecioSuper_List_Grid1Sdt_Item_Supermercadoproductoid(  (short)(GXutil.val(entity.optStringProperty
				("SupermercadoProductoId"), ".")));
		setgxTv_SdtWorkWithRankingPrecioSuper_WorkWithRankingPrecioSuper_List_Grid1Sdt_Item_Productonombre( entity.optStringProperty("ProductoNombre"));
		setgxTv_SdtWorkWithRankingPrecioSuper_WorkWithRankingPrecioSuper_List_Grid1Sdt_Item_Supermercadoproductopreciounitario(  DecimalUtil.stringToDec( entity.optStringProperty
		("SupermercadoProductoPrecioUnitario")));
		setgxTv_SdtWorkWithRankingPrecioSuper_WorkWithRankingPrecioSuper_List_Grid1Sdt_Item_Productoid(  (short)(GXutil.val(entity.optStringProperty
				("ProductoId"), ".")));
		setgxTv_SdtWorkWithRankingPrecioSuper_WorkWithRankingPrecioSuper_List_Grid1Sdt_Item_Comercionombre( entity.optStringProperty("Comercionombre"));

		return ;
	}

	/**
	 * Returns 1 for a simple element and a positive read status on success. It returns the negated
	 * iteration count when an unknown child element stops the read.
	 */
	public short readxml( com.genexus.xml.XMLReader oReader ,String sName )
	{
		sTagName = oReader.getName();
		// For a simple element no children are read and every field keeps its previous value.
		if ( oReader.getIsSimple()  == 0 )
		{
			short GXSoapError = oReader.read();
			nOutParmCount = 0;
			// Keeps reading until the reader reaches the closing node of the starting tag, or
			// until a read or an unknown element makes the status non-positive.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == XMLReader.ELEMENT ) ) && ( GXSoapError > 0 ) )
			{
				readOk = 0;
				// The checks are independent ifs, not else-ifs, and each match advances the
				// reader. Several consecutive known elements in the listed order can therefore be
				// consumed in a single iteration.
				if ( GXutil.strcmp2(oReader.getLocalName(), "SupermercadoProductoId") )
				{
					// lval result is narrowed to short, so out-of-range numbers wrap the same way
					// as in entitytosdt.
					gxTv_SdtWorkWithRankingPrecioSuper_WorkWithRankingPrecioSuper_List_Grid1Sdt_Item_Supermercadoproductoid =  (short)(GXutil.lval( oReader.getValue()));
					if ( GXSoapError  > 0 ) readOk = 1;
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "ProductoNombre") )
				{
					gxTv_SdtWorkWithRankingPrecioSuper_WorkWithRankingPrecioSuper_List_Grid1Sdt_Item_Productonombre =  oReader.getValue();
					if ( GXSoapError  > 0 ) readOk = 1;
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "SupermercadoProductoPrecioUnitario") )
				{
					gxTv_SdtWorkWithRankingPrecioSuper_WorkWithRankingPrecioSuper_List_Grid1Sdt_Item_Supermercadoproductopreciounitario =  DecimalUtil.stringToDec( oReader.getValue());
					if ( GXSoapError  > 0 ) readOk = 1;
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "ProductoId") )
				{
					gxTv_SdtWorkWithRankingPrecioSuper_WorkWithRankingPrecioSuper_List_Grid1Sdt_Item_Productoid =  (short)(GXutil.lval( oReader.getValue()));
					if ( GXSoapError  > 0 ) readOk = 1;
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Comercionombre") )
				{
					gxTv_SdtWorkWithRankingPrecioSuper_WorkWithRankingPrecioSuper_List_Grid1Sdt_Item_Comercionombre =  oReader.getValue();
					if ( GXSoapError  > 0 ) readOk = 1;
					GXSoapError = oReader.read();
				}
				nOutParmCount = (short)(nOutParmCount + 1);
				// No known element matched in this iteration, so the current node is unrecognised.
				if ( readOk  == 0 )
				{
					// The error text is appended to the shared SOAP error message, not written
					// over it.
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine();
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML();
					// If the third iteration hits an unknown element, the status becomes -3 and
					// the loop ends because it is no longer positive.
					GXSoapError = (short)(nOutParmCount * ( -1 ));
				}
			}
			return GXSoapError ;
		}
		return 1 ;
	}

   public void writexml(com.genexus.xml.XMLWriter oWriter, String sName, String sNspace)
   {
		writexml(oWriter, sName, sNspace, true);
	}
	/**
	 * sIncludeState is not read; both overloads produce the same output.
	 */
	public void writexml(com.genexus.xml.XMLWriter oWriter, String sName, String sNspace, boolean sIncludeState) 
   {
		// An empty sName falls back to the fixed grid-item element name.
		oWriter.writeStartElement( GXutil.strcmp("", sName) == 0 ? "WorkWithRankingPrecioSuper_WorkWithRankingPrecioSuper_List_Grid1Sdt.Item" : sName );
      // A namespace starting with the 10-character "[*:nosend]" marker suppresses the xmlns
      // attribute on the outer element.
      if (GXutil.strcmp(GXutil.left(sNspace, 10), "[*:nosend]") != 0)
      {
         oWriter.writeAttribute("xmlns", sNspace);
         }
      else
      {
         // Strips the marker so the later namespace comparisons see the real value, e.g.
         // "[*:nosend]urn:x" becomes "urn:x".
         sNspace = GXutil.right(sNspace, GXutil.len(sNspace) - 10);
		}
		oWriter.writeElement("SupermercadoProductoId", GXutil.trim( GXutil.str( gxTv_SdtWorkWithRankingPrecioSuper_WorkWithRankingPrecioSuper_List_Grid1Sdt_Item_Supermercadoproductoid, 4, 0)));
		// After each child element, the fixed namespace is written as an xmlns attribute whenever
		// the caller's namespace differs from it.
		if ( GXutil.strcmp(sNspace, "http://tempuri.org/") != 0 )
		{
			oWriter.writeAttribute("xmlns", "http://tempuri.org/");
		}
		// The names are only right-trimmed here, so leading spaces survive in XML, whereas
		// sdttoentity trims both ends.
		oWriter.writeElement("ProductoNombre", GXutil.rtrim( gxTv_SdtWorkWithRankingPrecioSuper_WorkWithRankingPrecioSuper_List_Grid1Sdt_Item_Productonombre));
		if ( GXutil.strcmp(sNspace, "http://tempuri.org/") != 0 )
		{
			oWriter.writeAttribute("xmlns", "http://tempuri.org/");
		}
		oWriter.writeElement("SupermercadoProductoPrecioUnitario", GXutil.trim( GXutil.strNoRound( gxTv_SdtWorkWithRankingPrecioSuper_WorkWithRankingPrecioSuper_List_Grid1Sdt_Item_Supermercadoproductopreciounitario, 10, 2)));
		if ( GXutil.strcmp(sNspace, "http://tempuri.org/") != 0 )
		{
			oWriter.writeAttribute("xmlns", "http://tempuri.org/");
		}
		oWriter.writeElement("ProductoId", GXutil.trim( GXutil.str( gxTv_SdtWorkWithRankingPrecioSuper_WorkWithRankingPrecioSuper_List_Grid1Sdt_Item_Productoid, 4, 0)));
		if ( GXutil.strcmp(sNspace, "http://tempuri.org/") != 0 )
		{
			oWriter.writeAttribute("xmlns", "http://tempuri.org/");
		}
		oWriter.writeElement("Comercionombre", GXutil.rtrim( gxTv_SdtWorkWithRankingPrecioSuper_WorkWithRankingPrecioSuper_List_Grid1Sdt_Item_Comercionombre));
		if ( GXutil.strcmp(sNspace, "http://tempuri.org/") != 0 )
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
	 * includeState is ignored. The five properties are always added in the same order, each with
	 * false as the third argument.
	 */
	public void tojson( boolean includeState )
	{

		AddObjectProperty("SupermercadoProductoId", gxTv_SdtWorkWithRankingPrecioSuper_WorkWithRankingPrecioSuper_List_Grid1Sdt_Item_Supermercadoproductoid, false);
		AddObjectProperty("ProductoNombre", gxTv_SdtWorkWithRankingPrecioSuper_WorkWithRankingPrecioSuper_List_Grid1Sdt_Item_Productonombre, false);
		AddObjectProperty("SupermercadoProductoPrecioUnitario", gxTv_SdtWorkWithRankingPrecioSuper_WorkWithRankingPrecioSuper_List_Grid1Sdt_Item_Supermercadoproductopreciounitario, false);
		AddObjectProperty("ProductoId", gxTv_SdtWorkWithRankingPrecioSuper_WorkWithRankingPrecioSuper_List_Grid1Sdt_Item_Productoid, false);
		AddObjectProperty("Comercionombre", gxTv_SdtWorkWithRankingPrecioSuper_WorkWithRankingPrecioSuper_List_Grid1Sdt_Item_Comercionombre, false);
		return  ;
	}



	/**
	 * @gxSmartDocName SdtWorkWithRankingPrecioSuper_WorkWithRankingPrecioSuper_List_Grid1Sdt.Item_SupermercadoProductoId Gets or sets the SupermercadoProductoId property.
	 */
	public short getgxTv_SdtWorkWithRankingPrecioSuper_WorkWithRankingPrecioSuper_List_Grid1Sdt_Item_Supermercadoproductoid()
	{
		return gxTv_SdtWorkWithRankingPrecioSuper_WorkWithRankingPrecioSuper_List_Grid1Sdt_Item_Supermercadoproductoid ;
	}

	public void setgxTv_SdtWorkWithRankingPrecioSuper_WorkWithRankingPrecioSuper_List_Grid1Sdt_Item_Supermercadoproductoid(short value)
	{
		gxTv_SdtWorkWithRankingPrecioSuper_WorkWithRankingPrecioSuper_List_Grid1Sdt_Item_Supermercadoproductoid = value ;
	}

	/**
	 * @gxSmartDocName SdtWorkWithRankingPrecioSuper_WorkWithRankingPrecioSuper_List_Grid1Sdt.Item_ProductoNombre Gets or sets the ProductoNombre property.
	 */
	public String getgxTv_SdtWorkWithRankingPrecioSuper_WorkWithRankingPrecioSuper_List_Grid1Sdt_Item_Productonombre()
	{
		return gxTv_SdtWorkWithRankingPrecioSuper_WorkWithRankingPrecioSuper_List_Grid1Sdt_Item_Productonombre ;
	}

	public void setgxTv_SdtWorkWithRankingPrecioSuper_WorkWithRankingPrecioSuper_List_Grid1Sdt_Item_Productonombre(String value)
	{
		gxTv_SdtWorkWithRankingPrecioSuper_WorkWithRankingPrecioSuper_List_Grid1Sdt_Item_Productonombre = value ;
	}

	/**
	 * @gxSmartDocName SdtWorkWithRankingPrecioSuper_WorkWithRankingPrecioSuper_List_Grid1Sdt.Item_SupermercadoProductoPrecioUnitario Gets or sets the SupermercadoProductoPrecioUnitario property.
	 */
	public BigDecimal getgxTv_SdtWorkWithRankingPrecioSuper_WorkWithRankingPrecioSuper_List_Grid1Sdt_Item_Supermercadoproductopreciounitario()
	{
		return gxTv_SdtWorkWithRankingPrecioSuper_WorkWithRankingPrecioSuper_List_Grid1Sdt_Item_Supermercadoproductopreciounitario ;
	}

	public void setgxTv_SdtWorkWithRankingPrecioSuper_WorkWithRankingPrecioSuper_List_Grid1Sdt_Item_Supermercadoproductopreciounitario(BigDecimal value)
	{
		gxTv_SdtWorkWithRankingPrecioSuper_WorkWithRankingPrecioSuper_List_Grid1Sdt_Item_Supermercadoproductopreciounitario = value ;
	}

	/**
	 * @gxSmartDocName SdtWorkWithRankingPrecioSuper_WorkWithRankingPrecioSuper_List_Grid1Sdt.Item_ProductoId Gets or sets the ProductoId property.
	 */
	public short getgxTv_SdtWorkWithRankingPrecioSuper_WorkWithRankingPrecioSuper_List_Grid1Sdt_Item_Productoid()
	{
		return gxTv_SdtWorkWithRankingPrecioSuper_WorkWithRankingPrecioSuper_List_Grid1Sdt_Item_Productoid ;
	}

	public void setgxTv_SdtWorkWithRankingPrecioSuper_WorkWithRankingPrecioSuper_List_Grid1Sdt_Item_Productoid(short value)
	{
		gxTv_SdtWorkWithRankingPrecioSuper_WorkWithRankingPrecioSuper_List_Grid1Sdt_Item_Productoid = value ;
	}

	/**
	 * @gxSmartDocName SdtWorkWithRankingPrecioSuper_WorkWithRankingPrecioSuper_List_Grid1Sdt.Item_Comercionombre Gets or sets the Comercionombre property.
	 */
	public String getgxTv_SdtWorkWithRankingPrecioSuper_WorkWithRankingPrecioSuper_List_Grid1Sdt_Item_Comercionombre()
	{
		return gxTv_SdtWorkWithRankingPrecioSuper_WorkWithRankingPrecioSuper_List_Grid1Sdt_Item_Comercionombre ;
	}

	public void setgxTv_SdtWorkWithRankingPrecioSuper_WorkWithRankingPrecioSuper_List_Grid1Sdt_Item_Comercionombre(String value)
	{
		gxTv_SdtWorkWithRankingPrecioSuper_WorkWithRankingPrecioSuper_List_Grid1Sdt_Item_Comercionombre = value ;
	}

	public void initialize(int remoteHandle)
	{
		initialize();
	}
	
	/**
	 * Resets the strings to empty and the price to zero. The two short ids are not touched and
	 * start at Java's default of 0.
	 */
	public void initialize( )
	{
		gxTv_SdtWorkWithRankingPrecioSuper_WorkWithRankingPrecioSuper_List_Grid1Sdt_Item_Productonombre = "";
		gxTv_SdtWorkWithRankingPrecioSuper_WorkWithRankingPrecioSuper_List_Grid1Sdt_Item_Supermercadoproductopreciounitario = DecimalUtil.ZERO;
		gxTv_SdtWorkWithRankingPrecioSuper_WorkWithRankingPrecioSuper_List_Grid1Sdt_Item_Comercionombre = "";
		sTagName = "";

	}

	/**
	 * Typed wrapper around clone(), so callers get this class back without casting.
	 */
	public  SdtWorkWithRankingPrecioSuper_WorkWithRankingPrecioSuper_List_Grid1Sdt_Item Clone()
	{
		return (SdtWorkWithRankingPrecioSuper_WorkWithRankingPrecioSuper_List_Grid1Sdt_Item)(clone()) ;
	}

	

	protected short gxTv_SdtWorkWithRankingPrecioSuper_WorkWithRankingPrecioSuper_List_Grid1Sdt_Item_Supermercadoproductoid;
	protected String gxTv_SdtWorkWithRankingPrecioSuper_WorkWithRankingPrecioSuper_List_Grid1Sdt_Item_Productonombre;
	protected BigDecimal gxTv_SdtWorkWithRankingPrecioSuper_WorkWithRankingPrecioSuper_List_Grid1Sdt_Item_Supermercadoproductopreciounitario;
	protected short gxTv_SdtWorkWithRankingPrecioSuper_WorkWithRankingPrecioSuper_List_Grid1Sdt_Item_Productoid;
	protected String gxTv_SdtWorkWithRankingPrecioSuper_WorkWithRankingPrecioSuper_List_Grid1Sdt_Item_Comercionombre;

}
