package zio.aws.core

import zio.ZIO
import zio.prelude.data.Optional

/**
 * Written here for the model classes: the error of their get* accessors.
 */
sealed trait AwsError
final case class FieldIsNone(field: String) extends AwsError

object AwsError {
  /**
   * Succeeds with a Present value, and fails with FieldIsNone naming the field when it is Absent.
   */
  def unwrapOptionField[T](name: String, field: Optional[T]): ZIO[Any, AwsError, T] =
    field.fold[ZIO[Any, AwsError, T]](ZIO.fail(FieldIsNone(name)))(ZIO.succeed(_))
}
