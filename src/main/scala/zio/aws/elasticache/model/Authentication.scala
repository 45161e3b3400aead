package zio.aws.elasticache.model

import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable

/** Indicates whether the user requires a password to authenticate.
  *
  * @param type
  *   Indicates whether the user requires a password to authenticate, as the SDK's text for it:
  *   password, no-password or iam.
  * @param passwordCount
  *   The number of passwords belonging to the user.
  */
final case class Authentication(
  `type`: Optional[String] = Optional.Absent,
  passwordCount: Optional[primitives.IntegerOptional] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.elasticache.model.Authentication = {
    import Authentication.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.elasticache.model.Authentication
      .builder()
      .optionallyWith(`type`.map(value => value))(_.`type`(_))
      .optionallyWith(passwordCount.map(value => value: Integer))(_.passwordCount(_))
      .build()
  }
}
object Authentication {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.elasticache.model.Authentication] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: Authentication =
      Authentication(`type`.map(value => value), passwordCount.map(value => value))
    def `type`: Optional[String]
    def passwordCount: Optional[primitives.IntegerOptional]
  }
  /**
   * The type is read as text, so a value that this SDK does not know still round-trips.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.elasticache.model.Authentication)
      extends ReadOnly {
    override val `type`: Optional[String] = optionalFromNullable(impl.typeAsString()).map(value => value)
    override val passwordCount: Optional[primitives.IntegerOptional] =
      optionalFromNullable(impl.passwordCount()).map(value => value: Int)
  }

  def wrap(impl: software.amazon.awssdk.services.elasticache.model.Authentication): Authentication.ReadOnly =
    new Wrapper(impl)
}
