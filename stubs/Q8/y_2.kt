// Stand-in for an R8-named value type of a relayed flow (Q8.y_2); its one caller only casts to it and passes it on, so any value is one.
package Q8

typealias y_2 = Any
