package functions;

/**
 * Stand-in for kotlin's Function1: a function of one argument.
 */
public interface SingleArgFunction {
    Object invoke(Object arg);
}
