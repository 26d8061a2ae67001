/*
 * A checked failure of an Integrator call, whose message JRunWizard shows in place of the project
 * details.
 */
package solberel.ide;

public class IntegratorException extends Exception {

    public IntegratorException(String message)
    {
        super(message);
    }
}
