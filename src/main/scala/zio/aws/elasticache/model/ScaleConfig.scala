package zio.aws.elasticache.model

import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper

/** configuration for scaling out cache cluster
  *
  * @param scalePercentage
  *   The percentage to use while scaling
  * @param scaleIntervalMinutes
  *   the interval after which the resource can be scaled again
  */
final case class ScaleConfig(
  scalePercentage: Optional[primitives.IntegerOptional] = Optional.Absent,
  scaleIntervalMinutes: Optional[primitives.IntegerOptional] = Optional.Absent
) {
  /**
   * An Absent field is never set on the builder, so it stays unset in the SDK object.
   */
  def buildAwsValue(): software.amazon.awssdk.services.elasticache.model.ScaleConfig = {
    import ScaleConfig.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.elasticache.model.ScaleConfig.builder()
      .optionallyWith(
        scalePercentage.map(value => value: java.lang.Integer)
      )(_.scalePercentage)
      .optionallyWith(
        scaleIntervalMinutes.map(value => value: java.lang.Integer)
      )(_.scaleIntervalMinutes)
      .build()
  }

  /**
   * Round-trips through the SDK builder and then wraps the result, so the view reads the same
   * values that buildAwsValue would send.
   */
  def asReadOnly: ScaleConfig.ReadOnly = ScaleConfig.wrap(buildAwsValue())
}
object ScaleConfig {

  /** Read-only view of a ScaleConfig, backed by the AWS SDK value
    */
  trait ReadOnly {
    def asEditable: ScaleConfig =
      ScaleConfig(
        scalePercentage = scalePercentage.map(value => value),
        scaleIntervalMinutes = scaleIntervalMinutes.map(value => value)
      )

    /** The percentage to use while scaling
      */
    def scalePercentage: Optional[primitives.IntegerOptional]

    /** the interval after which the resource can be scaled again
      */
    def scaleIntervalMinutes: Optional[primitives.IntegerOptional]
    /**
     * Fails with an AwsError naming the field when the value is Absent, instead of yielding a
     * default.
     */
    def getScalePercentage: zio.ZIO[Any, zio.aws.core.AwsError, primitives.IntegerOptional] =
      zio.aws.core.AwsError.unwrapOptionField("scalePercentage", scalePercentage)
    def getScaleIntervalMinutes: zio.ZIO[Any, zio.aws.core.AwsError, primitives.IntegerOptional] =
      zio.aws.core.AwsError.unwrapOptionField("scaleIntervalMinutes", scaleIntervalMinutes)
  }

  /**
   * The fields are vals, so each SDK getter is read once, when the wrapper is built.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.elasticache.model.ScaleConfig) extends ReadOnly {
    override val scalePercentage: Optional[primitives.IntegerOptional] =
      zio.aws.core.internal.optionalFromNullable(impl.scalePercentage).map(value => value: primitives.IntegerOptional)
    override val scaleIntervalMinutes: Optional[primitives.IntegerOptional] =
      zio.aws.core.internal.optionalFromNullable(impl.scaleIntervalMinutes).map(value => value: primitives.IntegerOptional)
  }

  def wrap(impl: software.amazon.awssdk.services.elasticache.model.ScaleConfig): ReadOnly = new Wrapper(impl)
  /**
   * Lazy, so the helper is only created the first time a value is built.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.elasticache.model.ScaleConfig] =
    BuilderHelper.apply
}
