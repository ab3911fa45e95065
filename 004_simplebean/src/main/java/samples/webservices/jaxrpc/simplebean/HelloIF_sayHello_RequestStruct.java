/*
 * Holds the name a sayHello request carries; its serializer creates it empty and fills it through
 * setString_1.
 */
package samples.webservices.jaxrpc.simplebean;

/**
 * The sayHello request: the name to greet.
 */
public class HelloIF_sayHello_RequestStruct {
    protected String String_1;

    public HelloIF_sayHello_RequestStruct() {
    }

    public HelloIF_sayHello_RequestStruct(String String_1) {
        this.String_1 = String_1;
    }

    public String getString_1() {
        return String_1;
    }

    public void setString_1(String String_1) {
        this.String_1 = String_1;
    }
}
