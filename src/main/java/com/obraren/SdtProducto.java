/*
 * Holds one Producto record (a short id, a name and a measure) together with a mode, an
 * initialized flag and _Z copies of the three data values, and binds it to a producto_bc
 * transaction that loads, saves and deletes it. Both constructors end in initialize(int), which
 * blanks the strings, creates the transaction, links it back to this object and puts it in INS
 * mode. Entity callers use loadbcfromkey, savebcfromentity, initentity and delete, which move
 * values between an IEntity and the fields through sdttoentity and entitytosdt and report
 * Success(). readxml, writexml and tojson carry the same fields as XML or JSON, with the state
 * fields optional on output.
 */
package com.obraren;

import com.ralvono.base.services.IEntity;
import com.ralvono.base.services.IGxBusinessComponent;
import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;
import com.genexus.internet.MsgList;
import com.genexus.util.GXProperties;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;

public final  class SdtProducto extends GxSilentTrnSdt implements Cloneable, Serializable, IGxBusinessComponent 
{
	/**
	 * Creates its own ModelContext for this class; the two-argument constructor accepts one
	 * supplied by the caller instead.
	 */
	public SdtProducto( int remoteHandle )
	{
		this( remoteHandle,  new ModelContext( SdtProducto.class ));
	}

	public SdtProducto( int remoteHandle ,
						ModelContext context )
	{
		super( context , "SdtProducto" );
		initialize( remoteHandle) ;
	}

	/**
	 * Passes the id as the single key value to the bound transaction; callers such as
	 * loadbcfromkey read the outcome afterwards through Success().
	 */
	public void Load( short AV36ProductoId )
	{
		getTransaction().LoadKey(new Object[] {new Short(AV36ProductoId)});
		return  ;
	}

	public Object [][] GetBCKey( )
	{
		// Describes the one key column and its Java type, matching the one-element key array that
		// Load hands to LoadKey.
		return new Object [][]{new Object[]{"ProductoId", short.class}};
	}

	public void sdttoentity( IEntity ent )
	{
		// The id is formatted to width 4 with no decimals and then trimmed, so 12 becomes "12"
		// rather than "  12".
		ent.setProperty("ProductoId", GXutil.trim( GXutil.str( gxTv_SdtProducto_Productoid, 4, 0)));
		ent.setProperty("ProductoNombre", GXutil.trim( gxTv_SdtProducto_Productonombre));
		ent.setProperty("ProductoMedida", GXutil.trim( gxTv_SdtProducto_Productomedida));
	}

	public void entitytosdt( IEntity ent )
	{
		// Goes through the id setter, so an entity carrying a different id also switches the mode
		// to INS and clears the _Z fields before the name and measure are set.
		setgxTv_SdtProducto_Productoid( (short)(GXutil.val( ent.optStringProperty("ProductoId"), ".")) );
		setgxTv_SdtProducto_Productonombre( ent.optStringProperty("ProductoNombre") );
		setgxTv_SdtProducto_Productomedida( ent.optStringProperty("ProductoMedida") );
	}

	public void initentity( IEntity ent )
	{
		// Runs the transaction's insert-default step before copying the current fields out to the
		// entity.
		getTransaction().getInsDefault();
		sdttoentity(ent);
		return  ;
	}

	public boolean loadbcfromkey( IEntity ent )
	{
		// The key string is parsed by lval and narrowed to short; after the load the fields are
		// copied back, so the entity reflects what the transaction left in them, and the return
		// value tells whether it succeeded.
		Load((short)(GXutil.lval( ent.optStringProperty("ProductoId"))) );
		sdttoentity(ent);
		return (Success());
	}

	public boolean savebcfromentity( IEntity ent )
	{
		// Order matters: entity values go into the fields, the transaction saves them, and the
		// fields are copied back so the entity sees any values altered during the save.
		entitytosdt( ent);
		Save( );
		sdttoentity(ent);
		return (Success());
	}

	public boolean delete( )
	{
		Delete( );
		return (Success());
	}

	/**
	 * Lower-case wrapper over Success() required by the entity-facing interface.
	 */
	public boolean success()
	{
		return (Success());
	}

	public MsgList getmessages()
	{
		return getTransaction().GetMessages();
	}

	public String getbcname()
	{
		return "Producto";
	}

	public GXProperties getMetadata()
	{
		// Fixed description of the component: the key is ProductoId, given as a JSON-style array,
		// and insert, update and delete are all allowed.
		GXProperties metadata = new GXProperties();
		metadata.set("Name", "Producto");
		metadata.set("BT", "Producto");
		metadata.set("PK", "[ \"ProductoId\" ]");
		metadata.set("PKAssigned", "[ \"ProductoId\" ]");
		metadata.set("AllowInsert", "True");
		metadata.set("AllowUpdate", "True");
		metadata.set("AllowDelete", "True");
		return metadata ;
	}

	public short readxml( XMLReader oReader ,
						  String sName )
	{
		// The opening tag name is kept so the loop below can stop when the reader returns to its
		// matching end tag.
		sTagName = oReader.getName() ;
		// A simple element has no children to read and yields 1 straight away.
		if ( oReader.getIsSimple() == 0 )
		{
			short GXSoapError = oReader.read() ;
			nOutParmCount = 0 ;
			// Runs until the reader is back on the end tag of the opening element, or read()
			// returns zero or less; each pass tests every known child name in turn, so several
			// consecutive children can be consumed in a single pass.
			while ( ( (GXutil.strcmp(oReader.getName(), sTagName) != 0) || ( oReader.getNodeType() == XMLReader.ELEMENT ) ) && ( GXSoapError > 0 ) )
			{
				// Reset per pass; it stays 0 only if no child name matched during this pass.
				readOk = 0 ;
				if ( GXutil.strcmp2( oReader.getLocalName(), "ProductoId") )
				{
					gxTv_SdtProducto_Productoid = (short)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ProductoNombre") )
				{
					gxTv_SdtProducto_Productonombre = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ProductoMedida") )
				{
					gxTv_SdtProducto_Productomedida = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Mode") )
				{
					gxTv_SdtProducto_Mode = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Initialized") )
				{
					gxTv_SdtProducto_Initialized = (short)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ProductoId_Z") )
				{
					gxTv_SdtProducto_Productoid_Z = (short)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ProductoNombre_Z") )
				{
					gxTv_SdtProducto_Productonombre_Z = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ProductoMedida_Z") )
				{
					gxTv_SdtProducto_Productomedida_Z = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read() ;
				}
				// Counts passes, not fields; it feeds the error code below.
				nOutParmCount = (short)(nOutParmCount + 1) ;
				// A pass that matched no child appends the raw XML to the global SOAP error text
				// and sets the result to the negated pass count, e.g. an unknown child on the
				// third pass gives -3, which also ends the loop.
				if ( readOk == 0 )
				{
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Error reading "+sTagName+GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Message: "+oReader.readRawXML() ;
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
			// A positive value means the children were read; zero or less comes either from the
			// reader or from the unknown-child case.
			return GXSoapError ;
		}
		return 1 ;
	}

	public void writexml( XMLWriter oWriter ,
						  String sName ,
						  String sNameSpace )
	{
		// Defaults to including the state fields.
		writexml(oWriter, sName, sNameSpace, true);
	}

	public void writexml( XMLWriter oWriter ,
						  String sName ,
						  String sNameSpace ,
						  boolean sIncludeState )
	{
		// An empty name defaults to "Producto" and an empty namespace defaults to "ObraRen".
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "Producto" ;
		}
		if ( GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "ObraRen" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace that starts with the 10-character marker "[*:nosend]" suppresses the xmlns
		// attribute on the outer element. The marker is then stripped, so "[*:nosend]ObraRen"
		// becomes "ObraRen" for the comparisons below.
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10);
		}
		// Uses the same width-4 trimmed id format as sdttoentity.
		oWriter.writeElement("ProductoId", GXutil.trim( GXutil.str( gxTv_SdtProducto_Productoid, 4, 0)));
		// Each child gets its own xmlns="ObraRen" only when the outer namespace is not already
		// "ObraRen".
		if ( GXutil.strcmp(sNameSpace, "ObraRen") != 0 )
		{
			oWriter.writeAttribute("xmlns", "ObraRen");
		}
		oWriter.writeElement("ProductoNombre", GXutil.rtrim( gxTv_SdtProducto_Productonombre));
		if ( GXutil.strcmp(sNameSpace, "ObraRen") != 0 )
		{
			oWriter.writeAttribute("xmlns", "ObraRen");
		}
		oWriter.writeElement("ProductoMedida", GXutil.rtrim( gxTv_SdtProducto_Productomedida));
		if ( GXutil.strcmp(sNameSpace, "ObraRen") != 0 )
		{
			oWriter.writeAttribute("xmlns", "ObraRen");
		}
		// Mode, Initialized and the _Z values are written only when state is requested; tojson
		// applies the same split.
		if ( sIncludeState )
		{
			oWriter.writeElement("Mode", GXutil.rtrim( gxTv_SdtProducto_Mode));
			if ( GXutil.strcmp(sNameSpace, "ObraRen") != 0 )
			{
				oWriter.writeAttribute("xmlns", "ObraRen");
			}
			oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtProducto_Initialized, 4, 0)));
			if ( GXutil.strcmp(sNameSpace, "ObraRen") != 0 )
			{
				oWriter.writeAttribute("xmlns", "ObraRen");
			}
			oWriter.writeElement("ProductoId_Z", GXutil.trim( GXutil.str( gxTv_SdtProducto_Productoid_Z, 4, 0)));
			if ( GXutil.strcmp(sNameSpace, "ObraRen") != 0 )
			{
				oWriter.writeAttribute("xmlns", "ObraRen");
			}
			oWriter.writeElement("ProductoNombre_Z", GXutil.rtrim( gxTv_SdtProducto_Productonombre_Z));
			if ( GXutil.strcmp(sNameSpace, "ObraRen") != 0 )
			{
				oWriter.writeAttribute("xmlns", "ObraRen");
			}
			oWriter.writeElement("ProductoMedida_Z", GXutil.rtrim( gxTv_SdtProducto_Productomedida_Z));
			if ( GXutil.strcmp(sNameSpace, "ObraRen") != 0 )
			{
				oWriter.writeAttribute("xmlns", "ObraRen");
			}
		}
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		tojson(true) ;
	}

	/**
	 * Adds the same fields as writexml to this object's JSON properties; with includeState false
	 * only the three data fields are emitted.
	 */
	public void tojson( boolean includeState )
	{
		AddObjectProperty("ProductoId", gxTv_SdtProducto_Productoid, false);
		AddObjectProperty("ProductoNombre", gxTv_SdtProducto_Productonombre, false);
		AddObjectProperty("ProductoMedida", gxTv_SdtProducto_Productomedida, false);
		if ( includeState )
		{
			AddObjectProperty("Mode", gxTv_SdtProducto_Mode, false);
			AddObjectProperty("Initialized", gxTv_SdtProducto_Initialized, false);
			AddObjectProperty("ProductoId_Z", gxTv_SdtProducto_Productoid_Z, false);
			AddObjectProperty("ProductoNombre_Z", gxTv_SdtProducto_Productonombre_Z, false);
			AddObjectProperty("ProductoMedida_Z", gxTv_SdtProducto_Productomedida_Z, false);
		}
	}

	/**
	 * Copies only the data fields the other object reports as dirty, leaving this object's mode,
	 * flag and _Z values untouched.
	 */
	public void updateDirties( SdtProducto sdt )
	{
		if ( sdt.IsDirty("ProductoId") )
		{
			gxTv_SdtProducto_Productoid = sdt.getgxTv_SdtProducto_Productoid() ;
		}
		if ( sdt.IsDirty("ProductoNombre") )
		{
			gxTv_SdtProducto_Productonombre = sdt.getgxTv_SdtProducto_Productonombre() ;
		}
		if ( sdt.IsDirty("ProductoMedida") )
		{
			gxTv_SdtProducto_Productomedida = sdt.getgxTv_SdtProducto_Productomedida() ;
		}
	}

	public short getgxTv_SdtProducto_Productoid( )
	{
		return gxTv_SdtProducto_Productoid ;
	}

	public void setgxTv_SdtProducto_Productoid( short value )
	{
		// Assigning a different id turns the record into a new one: mode becomes INS and the _Z
		// values reset to 0 or empty; assigning the same id leaves them alone but still marks the
		// field dirty.
		if ( gxTv_SdtProducto_Productoid != value )
		{
			gxTv_SdtProducto_Mode = "INS";
			this.setgxTv_SdtProducto_Productoid_Z_SetNull( );
			this.setgxTv_SdtProducto_Productonombre_Z_SetNull( );
			this.setgxTv_SdtProducto_Productomedida_Z_SetNull( );
		}
		SetDirty("Productoid");
		gxTv_SdtProducto_Productoid = value ;
	}

	public String getgxTv_SdtProducto_Productonombre( )
	{
		return gxTv_SdtProducto_Productonombre ;
	}

	public void setgxTv_SdtProducto_Productonombre( String value )
	{
		SetDirty("Productonombre");
		gxTv_SdtProducto_Productonombre = value ;
	}

	public String getgxTv_SdtProducto_Productomedida( )
	{
		return gxTv_SdtProducto_Productomedida ;
	}

	public void setgxTv_SdtProducto_Productomedida( String value )
	{
		SetDirty("Productomedida");
		gxTv_SdtProducto_Productomedida = value ;
	}

	public String getgxTv_SdtProducto_Mode( )
	{
		return gxTv_SdtProducto_Mode ;
	}

	public void setgxTv_SdtProducto_Mode( String value )
	{
		SetDirty("Mode");
		gxTv_SdtProducto_Mode = value ;
	}

	/**
	 * For this string field the null value is the empty string, and the matching IsNull getter
	 * below always returns false.
	 */
	public void setgxTv_SdtProducto_Mode_SetNull( )
	{
		gxTv_SdtProducto_Mode = "" ;
		return  ;
	}

	public boolean  getgxTv_SdtProducto_Mode_IsNull( )
	{
		return false ;
	}

	public short getgxTv_SdtProducto_Initialized( )
	{
		return gxTv_SdtProducto_Initialized ;
	}

	public void setgxTv_SdtProducto_Initialized( short value )
	{
		SetDirty("Initialized");
		gxTv_SdtProducto_Initialized = value ;
	}

	/**
	 * For this short field the null value is 0.
	 */
	public void setgxTv_SdtProducto_Initialized_SetNull( )
	{
		gxTv_SdtProducto_Initialized = 0 ;
		return  ;
	}

	public boolean  getgxTv_SdtProducto_Initialized_IsNull( )
	{
		return false ;
	}

	public short getgxTv_SdtProducto_Productoid_Z( )
	{
		return gxTv_SdtProducto_Productoid_Z ;
	}

	public void setgxTv_SdtProducto_Productoid_Z( short value )
	{
		SetDirty("Productoid_Z");
		gxTv_SdtProducto_Productoid_Z = value ;
	}

	public void setgxTv_SdtProducto_Productoid_Z_SetNull( )
	{
		gxTv_SdtProducto_Productoid_Z = 0 ;
		return  ;
	}

	public boolean  getgxTv_SdtProducto_Productoid_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtProducto_Productonombre_Z( )
	{
		return gxTv_SdtProducto_Productonombre_Z ;
	}

	public void setgxTv_SdtProducto_Productonombre_Z( String value )
	{
		SetDirty("Productonombre_Z");
		gxTv_SdtProducto_Productonombre_Z = value ;
	}

	public void setgxTv_SdtProducto_Productonombre_Z_SetNull( )
	{
		gxTv_SdtProducto_Productonombre_Z = "" ;
		return  ;
	}

	public boolean  getgxTv_SdtProducto_Productonombre_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtProducto_Productomedida_Z( )
	{
		return gxTv_SdtProducto_Productomedida_Z ;
	}

	public void setgxTv_SdtProducto_Productomedida_Z( String value )
	{
		SetDirty("Productomedida_Z");
		gxTv_SdtProducto_Productomedida_Z = value ;
	}

	public void setgxTv_SdtProducto_Productomedida_Z_SetNull( )
	{
		gxTv_SdtProducto_Productomedida_Z = "" ;
		return  ;
	}

	public boolean  getgxTv_SdtProducto_Productomedida_Z_IsNull( )
	{
		return false ;
	}

	/**
	 * Fields are blanked first, then the transaction is created, handed this object with flag 1,
	 * attached, and put in INS mode, so every new instance starts as an insert.
	 */
	public void initialize( int remoteHandle )
	{
		initialize( ) ;
		producto_bc obj ;
		obj = new producto_bc(remoteHandle, context);
		obj.initialize();
		obj.SetSDT(this, (byte)(1));
		setTransaction( obj) ;
		obj.SetMode("INS");
		return  ;
	}

	public void initialize( )
	{
		gxTv_SdtProducto_Productonombre = "" ;
		gxTv_SdtProducto_Productomedida = "" ;
		gxTv_SdtProducto_Mode = "" ;
		gxTv_SdtProducto_Productonombre_Z = "" ;
		gxTv_SdtProducto_Productomedida_Z = "" ;
		sTagName = "" ;
		return  ;
	}

	/**
	 * After clone() copies this object, the transaction reached through the copy is linked to the
	 * copy with flag 0 rather than the 1 used in initialize.
	 */
	public SdtProducto Clone( )
	{
		SdtProducto sdt ;
		sdt = (SdtProducto)(clone());
		((producto_bc)sdt.getTransaction()).SetSDT(sdt, (byte)(0));
		return sdt ;
	}

	/**
	 * Key value; the _Z fields hold a second copy of each data value and are reset whenever the id
	 * changes to a different value.
	 */
	protected short gxTv_SdtProducto_Productoid ;
	protected short gxTv_SdtProducto_Initialized ;
	protected short gxTv_SdtProducto_Productoid_Z ;
	/**
	 * Scratch state for readxml: whether the current pass matched a child name, and how many
	 * passes have run.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected String gxTv_SdtProducto_Productonombre ;
	protected String gxTv_SdtProducto_Productomedida ;
	protected String gxTv_SdtProducto_Mode ;
	protected String gxTv_SdtProducto_Productonombre_Z ;
	protected String gxTv_SdtProducto_Productomedida_Z ;
	/**
	 * Name of the element readxml is reading, used to detect its end tag and in the error text.
	 */
	protected String sTagName ;
}
