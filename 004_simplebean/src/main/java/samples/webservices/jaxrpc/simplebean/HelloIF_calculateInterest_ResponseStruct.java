/*
 * Holds the calculateInterest result as a primitive double, so a struct made with the no-argument
 * constructor reads 0.0 until setResult runs.
 */
package samples.webservices.jaxrpc.simplebean;

/**
 * The calculateInterest response: the interest.
 */
public class HelloIF_calculateInterest_ResponseStruct {
    protected double result;

    public HelloIF_calculateInterest_ResponseStruct() {
    }

    public HelloIF_calculateInterest_ResponseStruct(double result) {
        this.result = result;
    }

    public double getResult() {
        return result;
    }

    public void setResult(double result) {
        this.result = result;
    }
}
