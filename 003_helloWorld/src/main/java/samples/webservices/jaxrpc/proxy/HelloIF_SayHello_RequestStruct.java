/*
 * Holds the single string a SayHello request carries; its serializer reads it through getString_1
 * and builds the struct through the one-argument constructor.
 */
package samples.webservices.jaxrpc.proxy;

/**
 * The SayHello request: the string to greet.
 */
public class HelloIF_SayHello_RequestStruct {
    protected String String_1;

    public HelloIF_SayHello_RequestStruct() {
    }

    public HelloIF_SayHello_RequestStruct(String String_1) {
        this.String_1 = String_1;
    }

    public String getString_1() {
        return String_1;
    }

    public void setString_1(String String_1) {
        this.String_1 = String_1;
    }
}
