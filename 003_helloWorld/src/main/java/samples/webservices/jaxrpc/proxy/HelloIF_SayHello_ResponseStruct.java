/*
 * Holds the greeting a SayHello response carries; its serializer reads it through getResult and
 * builds the struct through the one-argument constructor.
 */
package samples.webservices.jaxrpc.proxy;

/**
 * The SayHello response: the greeting.
 */
public class HelloIF_SayHello_ResponseStruct {
    protected String result;

    public HelloIF_SayHello_ResponseStruct() {
    }

    public HelloIF_SayHello_ResponseStruct(String result) {
        this.result = result;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
