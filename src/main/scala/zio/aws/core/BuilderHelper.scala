package zio.aws.core

import zio.prelude.data.Optional

/**
 * Written here for the model classes: gives an SDK builder optionallyWith, which calls a setter
 * only for a Present value. T names the SDK type that the builder builds.
 */
class BuilderHelper[T] {
  implicit class BuilderOps[B](builder: B) {
    def optionallyWith[A](value: Optional[A]): BuilderHelper.OptionalSetter[B, A] =
      new BuilderHelper.OptionalSetter(builder, value)
  }
}
object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]

  /**
   * The setter comes in its own parameter list, as `(_.field(_))` or `(_.field)`. The two forms
   * are told apart by the literal's arity, so each form has its own apply.
   */
  final class OptionalSetter[B, A](builder: B, value: Optional[A]) {
    def apply(setter: (B, A) => B): B = value.fold(builder)(setter(builder, _))
    def apply(setter: B => A => B): B = value.fold(builder)(setter(builder)(_))
  }
}
