/*
 * Carries one SimpleAccountBean for a calculateInterest request. Its serializer builds it empty
 * through the no-argument constructor, then fills it through setSimpleAccountBean_1, possibly only
 * after the referenced bean has been read.
 */
package samples.webservices.jaxrpc.simplebean;

/**
 * The calculateInterest request: the account whose interest is calculated.
 */
public class HelloIF_calculateInterest_RequestStruct {
    protected SimpleAccountBean SimpleAccountBean_1;

    public HelloIF_calculateInterest_RequestStruct() {
    }

    public HelloIF_calculateInterest_RequestStruct(SimpleAccountBean SimpleAccountBean_1) {
        this.SimpleAccountBean_1 = SimpleAccountBean_1;
    }

    public SimpleAccountBean getSimpleAccountBean_1() {
        return SimpleAccountBean_1;
    }

    public void setSimpleAccountBean_1(SimpleAccountBean SimpleAccountBean_1) {
        this.SimpleAccountBean_1 = SimpleAccountBean_1;
    }
}
