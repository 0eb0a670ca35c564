/*
 * Couples a source value publisher with a target publisher and a secondary one that supplies the
 * representation. The two public constructors use the editable target as secondary. createCombined
 * instead reads an enum-converted settings parameter as source, the value parameter as target and
 * its default as secondary. Listeners attach to a composite over source and target only, state
 * comes from that composite, and a mapped publisher derives from both through
 * TargetMappingFunction. Reads come from source, setTargetValue writes target and commits it when
 * editable, and setValue writes source.
 */
package unnamed;

import portal.publishers.CompositePublisher;
import portal.publishers.ConvertingPublisher;
import portal.publishers.EditablePublisher;
import portal.publishers.EnumConversion;
import portal.publishers.MappedPublisher;
import portal.publishers.PublisherState;
import portal.publishers.ValueHolder;
import syviza.definition.Parameter;

public final class PublisherPair
  implements ValueSource, DualPublisher
{
  final ValueHolder source;
  final ValueHolder target;
  /**
   * The same object as target except in createCombined, where it holds the defaults publisher.
   */
  private final ValueHolder secondary;
  final CompositePublisher compositeSource;
  private final ValueHolder mapped;
  /**
   * Every constructor sets this to true.
   */
  private final boolean ready;

  public PublisherPair(PairDefinition paramPairDefinition, PublisherResolver paramPublisherResolver)
  {
    // The target key must resolve to an EditablePublisher, since the cast fails otherwise.
    this(new ConvertingPublisher(paramPublisherResolver.resolve(paramPairDefinition.getSourceKey()), new EnumConversion(paramPairDefinition.getEnumType())), (EditablePublisher)paramPublisherResolver.resolve(paramPairDefinition.getTargetKey()));
  }

  public PublisherPair(ValueHolder paramValueHolder, EditablePublisher paramEditablePublisher)
  {
    this(paramValueHolder, paramEditablePublisher, paramEditablePublisher, true);
  }

  private PublisherPair(ValueHolder paramValueHolder1, ValueHolder paramValueHolder2, ValueHolder paramValueHolder3, boolean paramBoolean)
  {
    this.source = paramValueHolder1;
    this.target = paramValueHolder2;
    this.secondary = paramValueHolder3;
    this.ready = true;
    this.mapped = new MappedPublisher(this.source, this.target, new TargetMappingFunction(this));
    // Only source and target feed the composite, so changes in secondary reach no listener added
    // through addListener.
    this.compositeSource = new CompositePublisher(new ValueHolder[] { this.source, this.target }, new PairStateFunction(this));
  }

  public final void addListener(Updatable paramLabelUpdater)
  {
    this.compositeSource.addListener(paramLabelUpdater);
  }

  public final void removeListener(Updatable paramLabelUpdater)
  {
    this.compositeSource.removeListener(paramLabelUpdater);
  }

  public final boolean hasListeners()
  {
    return this.compositeSource.hasListeners();
  }

  public final boolean isDefined()
  {
    // Defined only when all three publishers are defined.
    return (this.source.isDefined()) && (this.target.isDefined()) && (this.secondary.isDefined());
  }

  public final boolean isEmpty()
  {
    // Empty as soon as any one of the three publishers is empty.
    return (this.source.isEmpty()) || (this.target.isEmpty()) || (this.secondary.isEmpty());
  }

  public final PublisherState getState()
  {
    return this.compositeSource.getState();
  }

  public final ValueHolder getMapped()
  {
    return this.mapped;
  }

  public final Object getValue()
  {
    return this.source.getValue();
  }

  public final BitCount getRepresentation()
  {
    // An editable secondary yields its original value rather than its current one.
    if ((this.secondary instanceof EditablePublisher))
      return (BitCount)((EditablePublisher)this.secondary).getOriginalValue();
    return (BitCount)this.secondary.getValue();
  }

  public final BitCount getTargetValue()
  {
    return (BitCount)this.target.getValue();
  }

  public final boolean setValue(Object paramObject)
  {
    // With ready true, every value, UNDEFINED included, is passed to source and true is returned.
    if ((this.ready) || (!SpecialValues.UNDEFINED.equals(paramObject)))
      this.source.update(paramObject);
    return this.ready || !SpecialValues.UNDEFINED.equals(paramObject);
  }

  public final void setTargetValue(BitCount paramBitCount)
  {
    // Commit runs only for an editable target; any other target just receives the update.
    this.target.update(paramBitCount);
    if ((this.target instanceof EditablePublisher))
      ((EditablePublisher)this.target).commit();
  }

  /**
   * Example: source is parameter 2's setting at index paramInt converted through the enum type,
   * target is parameter 1's value, and secondary is parameter 1's default.
   */
  public static DualPublisher createCombined(DataSource paramDataSource, int paramInt, Parameter paramParameter1, Parameter paramParameter2, EnumType paramEnumType)
  {
    ValueHolder localValueHolder1 = createSource(paramDataSource, paramInt, paramParameter1);
    ValueHolder localValueHolder2 = createSource(paramDataSource.getDefaults(), paramInt, paramParameter1);
    ParameterPublisher localParameterPublisher = new ParameterPublisher(paramDataSource.getSettings(new Parameter[] { paramParameter2 }), paramInt, paramParameter2);
    ConvertingPublisher localConvertingPublisher = new ConvertingPublisher(localParameterPublisher, new EnumConversion(paramEnumType));
    return new PublisherPair(localConvertingPublisher, localValueHolder1, localValueHolder2, true);
  }

  private static ValueHolder createSource(DataSource paramDataSource, int paramInt, Parameter paramParameter)
  {
    return new ParameterPublisher(paramDataSource.getValues(new Parameter[] { paramParameter }), paramInt, paramParameter);
  }

  public final String getDescription()
  {
    return null;
  }

  public final Object[] getChildren()
  {
    return new Object[] { this.source, this.target, this.secondary, this.mapped };
  }

  /**
   * Wraps the dual publisher in a mapped publisher that compares it against paramObject through
   * ObjectMatchFunction.
   */
  public static ValueHolder forObject(DualPublisher paramDualPublisher, Object paramObject)
  {
    return new MappedPublisher(new ObjectMatchFunction(paramDualPublisher, paramObject), paramDualPublisher);
  }

  public final boolean isComplete()
  {
    // True when secondary is empty.
    return this.secondary.isEmpty();
  }
}
