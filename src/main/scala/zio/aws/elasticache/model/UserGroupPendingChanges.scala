/*
 * Converts a user group's pending user-ID changes between the Scala case class and the SDK's
 * UserGroupPendingChanges, following the same buildAwsValue, wrap and asEditable pattern as the
 * other model classes. Each element is a UserId newtype on the Scala side and a plain String on
 * the SDK side. buildAwsValue unwraps each ID and hands the builder a Java collection. Wrapper
 * converts the Java list back with asScala, wraps each ID and materializes a List. An Absent list
 * never reaches a setter, and the unset list the SDK returns is read back as Absent, so Absent
 * round-trips.
 */
package zio.aws.elasticache.model

import scala.jdk.CollectionConverters._
import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable

/** Returns the updates being applied to the user group.
  *
  * @param userIdsToRemove
  *   The list of user IDs to remove.
  * @param userIdsToAdd
  *   The list of user IDs to add.
  */
final case class UserGroupPendingChanges(
  userIdsToRemove: Optional[Iterable[primitives.UserId]] = Optional.Absent,
  userIdsToAdd: Optional[Iterable[primitives.UserId]] = Optional.Absent
) {
  /**
   * For example, Present(List(UserId("u2"))) becomes a Java collection holding "u2". The
   * two-argument setter form `(_.userIdsToRemove(_))` selects OptionalSetter's `(B, A) => B`
   * apply.
   */
  def buildAwsValue(): software.amazon.awssdk.services.elasticache.model.UserGroupPendingChanges = {
    import UserGroupPendingChanges.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.elasticache.model.UserGroupPendingChanges
      .builder()
      .optionallyWith(
        userIdsToRemove.map(value => value.map(item => primitives.UserId.unwrap(item)).asJavaCollection)
      )(_.userIdsToRemove(_))
      .optionallyWith(userIdsToAdd.map(value => value.map(item => primitives.UserId.unwrap(item)).asJavaCollection))(
        _.userIdsToAdd(_)
      )
      .build()
  }
}
object UserGroupPendingChanges {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.elasticache.model.UserGroupPendingChanges
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * The view's List values widen to the case class's Iterable fields without copying.
     */
    def asEditable: UserGroupPendingChanges =
      UserGroupPendingChanges(userIdsToRemove.map(value => value), userIdsToAdd.map(value => value))
    def userIdsToRemove: Optional[List[primitives.UserId]]
    def userIdsToAdd: Optional[List[primitives.UserId]]
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.elasticache.model.UserGroupPendingChanges)
      extends ReadOnly {
    /**
     * An unset list comes back as the SDK's auto-construct list, which optionalFromNullable maps
     * to Absent. Any other list has each String wrapped into a UserId.
     */
    override val userIdsToRemove: Optional[List[primitives.UserId]] = optionalFromNullable(impl.userIdsToRemove())
      .map(value => value.asScala.map(item => primitives.UserId.wrap(item)).toList)
    override val userIdsToAdd: Optional[List[primitives.UserId]] = optionalFromNullable(impl.userIdsToAdd())
      .map(value => value.asScala.map(item => primitives.UserId.wrap(item)).toList)
  }

  def wrap(
    impl: software.amazon.awssdk.services.elasticache.model.UserGroupPendingChanges
  ): UserGroupPendingChanges.ReadOnly = new Wrapper(impl)
}
