// Stand-in for an R8-named value type (f8.s_2); its one caller only casts it and stores it, so any value is one.
package f8

typealias s_2 = Any
