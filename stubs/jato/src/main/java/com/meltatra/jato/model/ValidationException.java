// Stand-in for the console's web framework, which no registry serves: a value a model refuses.
package com.meltatra.jato.model;

public class ValidationException extends Exception {
    public ValidationException() {
    }
}
