/*
 * Holds the string array a reverse response carries; the array is stored and returned without
 * copying, so the caller and the struct share it.
 */
package samples.webservices.jaxrpc.simplebean;

/**
 * The reverse response: the strings reversed.
 */
public class HelloIF_reverse_ResponseStruct {
    protected String[] result;

    public HelloIF_reverse_ResponseStruct() {
    }

    public HelloIF_reverse_ResponseStruct(String[] result) {
        this.result = result;
    }

    public String[] getResult() {
        return result;
    }

    public void setResult(String[] result) {
        this.result = result;
    }
}
