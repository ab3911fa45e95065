package com.meltatra.ias.admin.server.gui.jato;

import com.meltatra.jato.RequestContext;
import com.meltatra.jato.model.ValidationException;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.Properties;

import javax.servlet.ServletContext;

/**
 * Help link model backed by a Properties table that starts empty and is filled by init.
 */
public class HelpLinksModelImpl implements HelpLinksModel, Serializable
{
    private static final String defaultName="HelpLinkModel";
    private String name;
    private Properties helpLinks;

    //ctor
    public HelpLinksModelImpl(String  nameIn)
    {
        // ctor
        helpLinks = new Properties();
        // setName ignores null, so a null nameIn leaves the name unset and getName returns null.
        setName(nameIn);
    }

    //ctor
    public HelpLinksModelImpl()
    {
        // Instances built without a name get "HelpLinkModel".
        this(defaultName);
    } //end Ctor

   /**
    * Initialize the model from the helplinks.properties file.
    *
    * @param rc the request context
    */
    public void init(RequestContext rc)
    {
        // if nothing in the requext context, blow off
        if(rc == null) return;
        //local variables
        FileInputStream is = null;
        // get the servlet context...
        ServletContext ctx = rc.getServletContext();
        //get the file name of the properties file
        String fileName = ctx.getRealPath("/WEB-INF/resources/helplinks.properties");

        // Open the properties file
        try
        {
            is = new FileInputStream(fileName);
        }
        catch(FileNotFoundException fe)
        {
            // A missing file is only reported on standard output, and the model keeps whatever
            // links it already held.
            System.out.println("Missing file: helplinks.properties \n" +
                fe.getMessage());
            return;
        }
        //Load the Property file
        try
        {
            //load the help links
            if(is != null)
            {
                // load adds to the current entries and overwrites matching keys, so a second init
                // merges rather than replaces.
                helpLinks.load(is);
            }
        }
        catch(IOException ie)
        {
            // A read error is only reported; init still returns normally.
            System.out.println("Read Error on helplinks.properties\n" +
                ie.getMessage());
        }
        finally
        {
            try { is.close(); } catch(IOException ie) { }
        }
    }//end init

    /**
    * Get the Name of this model instance.
    *
    * @return the model name
    */
    public String getName()
    {
        return name;
    } //end getName

    /**
      * Sets the model name
      */
    public void setName(String nameIn)
    {
        if (nameIn!=null){
            name=nameIn;
        }
    }//end setName

    /**
    * Retrieves the help link for a key; falls back to the "default"
    * entry, or to the key itself.
    *
    * @param key the field name
    * @return the value
    */
    public Object getValue(String key)
    {
        String vl = helpLinks.getProperty(key, null);
        // An empty entry counts as missing. Lookup falls back to the "default" entry, then to the
        // key itself: with neither "Foo" nor "default" present, getValue("Foo") returns "Foo".
        if ( vl==null || vl.equals(""))
            vl = helpLinks.getProperty("default", key);
        return vl;
   }

    /**
    * Retrieves the value of a field as a one-element array.
    *
    * @param key the qualified field name
    * @return the list of values
    */
    public Object[] getValues(String key)
    {
        String vl = (String)getValue(key);
        // The result always has exactly one element.
        return new Object[] { vl };
    } //end getValues

    /**
    * Sets the value of a single-valued field.
    *
    * @param key the field name
    * @param vl the new field value
    * @exception ValidationException when the value is not a String
    */
    public void setValue(String key, Object vl)
        throws ValidationException
    {
        // null is not an instance of String, so a null value also throws ValidationException.
        if (vl instanceof String)
        {
            helpLinks.setProperty(key, (String)vl);
        }
        else
            throw new ValidationException();
    }//end setValue

    /**
    * Sets the field to the first of the given values, or to an empty
    * string when there are none.
    *
    * @param key the field name
    * @param values the array of field values
    * @exception ValidationException when the value is not a String
    */
    public void setValues(String key, Object[] values)
        throws ValidationException
    {
        // A null or empty array stores the empty string; elements after the first are ignored.
        if ((values!=null) && (values.length>0))
            setValue(key, values[0]);
        else
            setValue(key, "");
    }//end setValues
}//end HelpLinksModelImpl
