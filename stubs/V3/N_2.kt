// Stand-in for paging's PageEvent under R8's name; its callers here (UpdateCheckCollector kind 8) only cast it and send it on, so any value is one.
package V3

typealias N_2 = Any
