package zio.aws.elasticache.model

import zio.prelude.Newtype

/**
 * Written here for the model classes: the newtypes that their fields use. Each makes wrap public,
 * so a Wrapper can wrap a value read from the SDK.
 */
package object primitives {
  abstract class Primitive[A] extends Newtype[A] {
    override def wrap(value: A): Type = super.wrap(value)
  }

  object EngineType extends Primitive[String]
  type EngineType = EngineType.Type
  object UserGroupId extends Primitive[String]
  type UserGroupId = UserGroupId.Type
  object UserId extends Primitive[String]
  type UserId = UserId.Type
  object TStamp extends Primitive[java.time.Instant]
  type TStamp = TStamp.Type

  /** An integer that may be left out. It is Int itself, so Int values are assigned directly. */
  type IntegerOptional = Int
}
