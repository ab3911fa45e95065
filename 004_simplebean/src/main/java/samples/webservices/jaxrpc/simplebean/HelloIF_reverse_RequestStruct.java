/*
 * Holds the string array a reverse request carries; the array is stored and returned without
 * copying, so the caller and the struct share it.
 */
package samples.webservices.jaxrpc.simplebean;

/**
 * The reverse request: the strings to reverse.
 */
public class HelloIF_reverse_RequestStruct {
    protected String[] arrayOfString_1;

    public HelloIF_reverse_RequestStruct() {
    }

    public HelloIF_reverse_RequestStruct(String[] arrayOfString_1) {
        this.arrayOfString_1 = arrayOfString_1;
    }

    public String[] getArrayOfString_1() {
        return arrayOfString_1;
    }

    public void setArrayOfString_1(String[] arrayOfString_1) {
        this.arrayOfString_1 = arrayOfString_1;
    }
}
