/*
 * Holds an account's balance and interest rate as two doubles. The no-argument constructor leaves
 * both at 0.0, and SimpleAccountBean_SOAPSerializer creates the bean that way before setting each
 * field from the XML.
 */
package samples.webservices.jaxrpc.simplebean;

/**
 * An account as calculateInterest takes it: its balance and its interest rate.
 */
public class SimpleAccountBean {
    private double balance;
    private double interestRate;

    public SimpleAccountBean() {
    }

    public SimpleAccountBean(double balance, double interestRate) {
        this.balance = balance;
        this.interestRate = interestRate;
    }

    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public double getInterestRate() {
        return interestRate;
    }

    public void setInterestRate(double interestRate) {
        this.interestRate = interestRate;
    }
}
