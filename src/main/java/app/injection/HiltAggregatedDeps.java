/*
 * An empty final class whose only job is to carry one annotation listing classes in three groups:
 * aggregatedDeps, defineComponentDeps and rootDeps. It has no fields or methods. What matters is
 * the class references the annotation holds, and every one of them must resolve for this file to
 * compile.
 */
package app.injection;

import hilt.generated.metadata.a1_2;
import hilt.generated.metadata.a2_2;
import hilt.generated.metadata.b1_2;
import hilt.generated.metadata.c1_2;
import hilt.generated.metadata.d1_2;
import hilt.generated.metadata.e0_2;
import hilt.generated.metadata.e1_2;
import hilt.generated.metadata.f0_2;
import hilt.generated.metadata.f1_2;
import hilt.generated.metadata.g0_2;
import hilt.generated.metadata.g1_2;
import hilt.generated.metadata.h0_2;
import hilt.generated.metadata.h1_2;
import hilt.generated.metadata.i0_2;
import hilt.generated.metadata.i1_2;
import hilt.generated.metadata.j0_2;
import hilt.generated.metadata.j1_2;
import hilt.generated.metadata.k0_2;
import hilt.generated.metadata.k1_2;
import hilt.generated.metadata.l0_2;
import hilt.generated.metadata.l1_2;
import hilt.generated.metadata.m0_2;
import hilt.generated.metadata.m1_2;
import hilt.generated.metadata.n0_2;
import hilt.generated.metadata.n1_2;
import hilt.generated.metadata.o0_2;
import hilt.generated.metadata.o1_2;
import hilt.generated.metadata.p0_2;
import hilt.generated.metadata.p1_2;
import hilt.generated.metadata.q0_2;
import hilt.generated.metadata.q1_2;
import hilt.generated.metadata.r0_2;
import hilt.generated.metadata.r1_2;
import hilt.generated.metadata.s0_2;
import hilt.generated.metadata.s1_2;
import hilt.generated.metadata.t0_2;
import hilt.generated.metadata.t1_2;
import hilt.generated.metadata.u0_2;
import hilt.generated.metadata.u1_2;
import hilt.generated.metadata.v0_2;
import hilt.generated.metadata.v1_2;
import hilt.generated.metadata.w0_2;
import hilt.generated.metadata.w1_2;
import hilt.generated.metadata.w_2;
import hilt.generated.metadata.x0_2;
import hilt.generated.metadata.x1_2;
import hilt.generated.metadata.y0_2;
import hilt.generated.metadata.y1_2;
import hilt.generated.metadata.z0_2;
import hilt.generated.metadata.z1_2;

/**
 * aggregatedDeps holds 79 classes. wk.a_2 to wk.v_2, wk.x_2 to wk.z_2 and wk.a0_2 to wk.d0_2 are
 * written with the wk package. w_2, e0_2 to z0_2, a1_2 to z1_2 and a2_2 are unqualified and
 * resolve through the hilt.generated.metadata imports above. defineComponentDeps holds 15 classes,
 * rk.a_2 to rk.o_2, and rootDeps holds one, ik.a_2. An unqualified entry therefore needs a
 * matching import, and removing one leaves its import unused.
 */
@kk.a_2(aggregatedDeps = {wk.a_2.class, wk.b_2.class, wk.c_2.class, wk.d_2.class, wk.e_2.class, wk.f_2.class,
        wk.g_2.class, wk.h_2.class, wk.i_2.class, wk.j_2.class, wk.k_2.class, wk.l_2.class, wk.m_2.class, wk.n_2.class,
        wk.o_2.class, wk.p_2.class, wk.q_2.class, wk.r_2.class, wk.s_2.class, wk.t_2.class, wk.u_2.class, wk.v_2.class,
        w_2.class, wk.x_2.class, wk.y_2.class, wk.z_2.class, wk.a0_2.class, wk.b0_2.class, wk.c0_2.class, wk.d0_2.class,
        e0_2.class, f0_2.class, g0_2.class, h0_2.class, i0_2.class, j0_2.class, k0_2.class, l0_2.class, m0_2.class,
        n0_2.class, o0_2.class, p0_2.class, q0_2.class, r0_2.class, s0_2.class, t0_2.class, u0_2.class, v0_2.class,
        w0_2.class, x0_2.class, y0_2.class, z0_2.class, a1_2.class, b1_2.class, c1_2.class, d1_2.class, e1_2.class,
        f1_2.class, g1_2.class, h1_2.class, i1_2.class, j1_2.class, k1_2.class, l1_2.class, m1_2.class, n1_2.class,
        o1_2.class, p1_2.class, q1_2.class, r1_2.class, s1_2.class, t1_2.class, u1_2.class, v1_2.class, w1_2.class,
        x1_2.class, y1_2.class, z1_2.class, a2_2.class}, defineComponentDeps = {rk.a_2.class, rk.b_2.class,
        rk.c_2.class, rk.d_2.class, rk.e_2.class, rk.f_2.class, rk.g_2.class, rk.h_2.class, rk.i_2.class, rk.j_2.class,
        rk.k_2.class, rk.l_2.class, rk.m_2.class, rk.n_2.class, rk.o_2.class}, rootDeps = ik.a_2.class)
public final class HiltAggregatedDeps {
}
