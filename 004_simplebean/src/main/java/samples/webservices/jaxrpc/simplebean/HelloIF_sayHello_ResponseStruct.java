/*
 * Holds the greeting a sayHello response carries; its serializer creates it empty and fills it
 * through setResult.
 */
package samples.webservices.jaxrpc.simplebean;

/**
 * The sayHello response: the greeting.
 */
public class HelloIF_sayHello_ResponseStruct {
    protected String result;

    public HelloIF_sayHello_ResponseStruct() {
    }

    public HelloIF_sayHello_ResponseStruct(String result) {
        this.result = result;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
