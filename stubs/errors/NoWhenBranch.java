// Stand-in for kotlin.NoWhenBranchMatchedException (invented readable name errors.NoWhenBranch).
package errors;

public final class NoWhenBranch extends kotlin.NoWhenBranchMatchedException {
}
