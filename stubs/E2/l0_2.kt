// Stand-in for kotlinx.coroutines.Job (R8 name E2.l0_2): the job E2.A_2.o (launch) starts; hands on to the real one.
package E2

import kotlinx.coroutines.Job

class l0_2(real: Job) : W_2, Job by real
