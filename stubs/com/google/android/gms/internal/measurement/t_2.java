// Stand-in for Play services measurement's evaluator under R8's name: a(scope, expression) evaluates it.
package com.google.android.gms.internal.measurement;

public interface t_2 {
    n_2 a(events.MessageEvent scope, n_2 expression);
}
