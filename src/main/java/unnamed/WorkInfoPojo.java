/*
 * Immutable value holding a work item's id, state, output, timing values, constraints, retry
 * settings, tags, worker class name and progress. Equality, hashing and text form are all built
 * from its eighteen fields.
 */
package unnamed;

import java.util.List;

public final class WorkInfoPojo {
    public final String a;
    public final WorkInfoState b;
    public final WorkData c;
    public final long d;
    public final long e;
    public final long f;
    public final WorkConstraints g;
    public final int h;
    public final il i;
    public final long j;
    public final long k;
    public final int l;
    public final int m;
    public final long n;
    public final int o;
    public final List p;
    public final String q;
    public final List r;

    /**
     * Only id, output and workerClassName are checked, and getClass throws NullPointerException
     * before any field is set. The other references are stored as given, but hashCode or equals
     * call methods on state, constraints, backoffPolicy, tags and progress, so these must also be
     * non-null.
     */
    public WorkInfoPojo(String id, WorkInfoState state, WorkData output, long initialDelay, long intervalDuration, long flexDuration,
            WorkConstraints constraints, int runAttemptCount, il backoffPolicy, long backoffDelayDuration, long lastEnqueueTime,
            int periodCount, int generation, long nextScheduleTimeOverride, int stopReason, List tags,
            String workerClassName, List progress) {
        id.getClass();
        output.getClass();
        workerClassName.getClass();
        this.a = id;
        this.b = state;
        this.c = output;
        this.d = initialDelay;
        this.e = intervalDuration;
        this.f = flexDuration;
        this.g = constraints;
        this.h = runAttemptCount;
        this.i = backoffPolicy;
        this.j = backoffDelayDuration;
        this.k = lastEnqueueTime;
        this.l = periodCount;
        this.m = generation;
        this.n = nextScheduleTimeOverride;
        this.o = stopReason;
        this.p = tags;
        this.q = workerClassName;
        this.r = progress;
    }

    @Override
    public final boolean equals(Object other) {
        // Instances are equal when every field matches. state and backoffPolicy compare by
        // identity, and id, output and workerClassName through df1.z. constraints, tags and
        // progress compare through equals, and the numbers by ==.
        if (this != other) {
            if (other instanceof WorkInfoPojo) {
                WorkInfoPojo that = (WorkInfoPojo) other;
                if (df1.z(a, that.a) && b == that.b && df1.z(c, that.c) && d == that.d && e == that.e
                        && f == that.f && g.equals(that.g) && h == that.h && i == that.i && j == that.j
                        && k == that.k && l == that.l && m == that.m && n == that.n && o == that.o
                        && p.equals(that.p) && df1.z(q, that.q) && r.equals(that.r)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds one field's hash and multiplies by 31, in field order. ints go through
        // rq2.b, longs through c32.b and the class name through c32.d. progress is added last with
        // no multiply.
        int result = a.hashCode() * 31;
        result = (b.hashCode() + result) * 31;
        result = (c.hashCode() + result) * 31;
        result = c32.b(d, result, 31);
        result = c32.b(e, result, 31);
        result = c32.b(f, result, 31);
        result = (g.hashCode() + result) * 31;
        result = rq2.b(h, result, 31);
        result = (i.hashCode() + result) * 31;
        result = c32.b(j, result, 31);
        result = c32.b(k, result, 31);
        result = rq2.b(l, result, 31);
        result = rq2.b(m, result, 31);
        result = c32.b(n, result, 31);
        result = rq2.b(o, result, 31);
        result = (p.hashCode() + result) * 31;
        result = c32.d(q, result, 31);
        return r.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "WorkInfoPojo(id=" + a + ", state=" + b + ", output=" + c + ", initialDelay=" + d + ", intervalDuration="
                + e + ", flexDuration=" + f + ", constraints=" + g + ", runAttemptCount=" + h + ", backoffPolicy=" + i
                + ", backoffDelayDuration=" + j + ", lastEnqueueTime=" + k + ", periodCount=" + l + ", generation=" + m
                + ", nextScheduleTimeOverride=" + n + ", stopReason=" + o + ", tags=" + p + ", workerClassName=" + q
                + ", progress=" + r + ")";
    }
}
