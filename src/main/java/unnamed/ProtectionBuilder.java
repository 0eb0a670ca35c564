/*
 * Assembles a set of cards into protection group cards. buildProtections first clears each card's
 * parent and alternate model providers and indexes the cards by location. createProtections then
 * turns each registered ProtectionGroup whose primary and secondary cards are both present into a
 * protection card of a type-specific kind. Afterward, the first remaining NCC card becomes a fake
 * parent for the remaining cards that support one. Every card still unprocessed, fake children
 * included, then passes through wrap. Any ProtectionException discards its group, and its detail
 * goes into one joined message.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import wmt.common.framework.AbstractService;
import wmt.common.framework.AuxProtectionCard;
import wmt.common.framework.Card;
import wmt.common.framework.ComponentType;
import wmt.common.framework.ComponentWrapper;
import wmt.common.framework.Dac155ProtectionCard;
import wmt.common.framework.DacProtectionCard;
import wmt.common.framework.EthernetProtectionCard;
import wmt.common.framework.GenericProtectionCard;
import wmt.common.framework.LabelProvider;
import wmt.common.framework.Location;
import wmt.common.framework.LocationRef;
import wmt.common.framework.PathProtectionCard;
import wmt.common.framework.PhysicalLocation;
import wmt.common.framework.ProtectionCard;
import wmt.common.framework.ProtectionException;
import wmt.common.framework.ProtectionType;
import wmt.common.framework.RingProtectionCard;
import wmt.common.framework.ServiceContext;
import wmt.common.framework.SharedContext;
import wmt.common.framework.SuperFrequencyDiversityCard;
import wmt.common.framework.SuperRingProtectionCard;

public final class ProtectionBuilder extends AbstractService
    implements ProtectionAssembler
{

    /**
     * Supplies the ProtectionGroup definitions read by createProtections; the constructor also
     * registers it as a service dependency.
     */
    private final ProtectionGroupRegistry protectionGroups;
    private final NameFactory nameFactory;
    private final SharedContext sharedContext;
    private final TimerSource timerSource;
    private final ProtectionSettings settings;

    /**
     * Every collaborator passed after the service context goes through Checks.requireAllNonNull.
     */
    public ProtectionBuilder(ServiceContext chassis, ProtectionGroupRegistry groups,
            LabelProvider labels, NameFactory nameFactory, SharedContext sharedContext,
            TimerSource timerSource, ProtectionSettings settings) {
        super(chassis);
        Object values[] = {
            groups, labels, nameFactory, sharedContext, timerSource, settings
        };
        Checks.requireAllNonNull(values);
        protectionGroups = groups;
        this.nameFactory = nameFactory;
        this.sharedContext = sharedContext;
        this.timerSource = timerSource;
        this.settings = settings;
        addServiceDependencies(groups);
    }

    public ProtectionResult buildProtections(Card cards[]) {
        Checks.checkArray(cards, false);
        // Parents and alternate model providers are reset on every card before grouping, so each
        // build starts from ungrouped cards.
        for (int i = 0; i < cards.length; i++) {
            Card card = cards[i];
            card.setParent(null);
        }

        for (int i = 0; i < cards.length; i++) {
            Card card = cards[i];
            card.clearAlternateModelProviders();
        }

        // The CardComparator order decides which NCC card attachFakeChildren picks and the order
        // in which leftover cards are wrapped. As with any TreeSet, cards the comparator ranks
        // equal are kept only once.
        TreeSet unprocessedCards = new TreeSet(
                new CardComparator(this));
        unprocessedCards.addAll(Arrays.asList(cards));
        // A later card with the same location replaces an earlier one here; createProtections then
        // updates this map as groups are built.
        Map cardMap = indexByLocation(cards);
        List errorMsgs = new ArrayList();
        List toReturn = createProtections(errorMsgs, unprocessedCards,
                cardMap);
        // Must run before addResolved, because it removes the chosen NCC card from the unprocessed
        // set so that card is not wrapped a second time.
        attachFakeChildren(toReturn, unprocessedCards);
        addResolved(toReturn, unprocessedCards);
        // The message part is null when no group failed.
        return new ProtectionResult((Card[]) toReturn
                .toArray(new Card[toReturn.size()]),
                joinMessages(errorMsgs));
    }

    /**
     * Returns the group cards built. Cards that joined a group are removed from unresolved, and
     * each new group is entered in cardMap under its own location.
     */
    private List createProtections(List errorMsgs,
            Set unresolved, Map cardMap) {
        List toReturn = new ArrayList();
        Collection objects = protectionGroups.getGroups();
        // Non-super groups are built in the first pass and super groups in the second. A super
        // group whose member location names a first-pass group therefore finds that group card in
        // cardMap, and wrap returns such ProtectionCards unchanged. Dual ODU protection groups are
        // skipped in both passes and are not discarded here.
        for (boolean superPass : new boolean[] { false, true })
            for (Iterator i = objects.iterator(); i.hasNext();) {
                ProtectionGroup o = (ProtectionGroup) i.next();
                try {
                    if (o.getProtectionType().isSuperProtection() != superPass ||
                            o.getProtectionType() == ProtectionType.DUAL_ODU_PROTECTION)
                        continue;
                    Card primary = lookup(o.getPrimaryLocation(),
                            cardMap);
                    Card secondary = lookup(o.getSecondaryLocation(),
                            cardMap);
                    Card existing = null;
                    ProtectionType type = o.getProtectionType();
                    // If either member card is missing, no group is built and the definition is
                    // discarded below.
                    if (primary != null && secondary != null) {
                        // The unwrapped cards are the ones removed from the unresolved set
                        Card originalPrimary = primary;
                        Card originalSecondary = secondary;
                        ProtectionCard group;
                        // A ring group wraps only the primary, and the secondary is attached as it
                        // is; the two super types run both members through wrap first.
                        if (type == ProtectionType.RING_PROTECTION)
                        {
                            RingProtectionCard ring = new RingProtectionCard(nameForOwner(ComponentType.RING_GROUP,
                                    primary.getPrimaryPhysicalLocation()), sharedContext, timerSource,
                                    settings, primary.getScope());
                            ring.setPrimary(primary);
                            group = ring;
                        } else
                        if (type == ProtectionType.SUPER_FREQUENCY_DIVERSITY)
                        {
                            primary = wrap(primary);
                            secondary = wrap(secondary);
                            SuperFrequencyDiversityCard diversity = new SuperFrequencyDiversityCard(
                                    nameForOwner(ComponentType.SUPER_FREQUENCY_DIVERSITY_GROUP,
                                    primary.getPrimaryPhysicalLocation()), sharedContext, timerSource,
                                    settings, primary.getScope());
                            diversity.setPrimary(primary);
                            group = diversity;
                        } else
                        if (type == ProtectionType.SUPER_RING_PROTECTION)
                        {
                            primary = wrap(primary);
                            secondary = wrap(secondary);
                            SuperRingProtectionCard superRing = new SuperRingProtectionCard(
                                    nameForOwner(ComponentType.SUPER_RING_GROUP,
                                    primary.getPrimaryPhysicalLocation()), sharedContext, timerSource,
                                    settings, primary.getScope());
                            superRing.setPrimary(primary);
                            group = superRing;
                        } else
                        if (type == ProtectionType.TRIBUTARY_ALWAYS_ON || type == ProtectionType.TRIBUTARY_Y_CABLE)
                        {
                            if (primary.getType() == ComponentType.DAC)
                                group = wrapDac(primary);
                            else
                            if (primary.getType() == ComponentType.DAC_155XM)
                                group = wrapDac155(primary);
                            else
                            if (primary.getType() == ComponentType.DAC_GE3)
                                group = wrapEthernet(primary);
                            else
                                group = wrapGeneric(primary);
                        } else
                        if (type == ProtectionType.ETHERNET_PROTECTION)
                        {
                            if (primary.getType() == ComponentType.DAC_GE3)
                                group = wrapEthernet(primary);
                            else
                                group = wrapGeneric(primary);
                        } else
                        {
                            // Any protection type not tested above gets a path-based group.
                            group = wrapByPath(primary);
                        }
                        group.setSecondary(o.getGroupLocation(), secondary);
                        unresolved.remove(originalPrimary);
                        unresolved.remove(originalSecondary);
                        existing = group;
                    }
                    // Member cards leave the result even when no group was built. In the super
                    // pass this drops first-pass groups now nested inside a super group, so each
                    // card is returned once. Example: ring R is in the result after pass one, and
                    // a super ring whose primary location is R's removes R and adds itself.
                    toReturn.remove(lookup(o.getPrimaryLocation(), cardMap));
                    toReturn.remove(lookup(o.getSecondaryLocation(), cardMap));
                    cardMap.remove(o.getGroupLocation());
                    if (existing == null)
                    {
                        o.discard();
                    } else
                    {
                        toReturn.add(existing);
                        cardMap.put(Location.of(existing.getLocation()),
                                existing);
                    }
                } catch (ProtectionException e) {
                    o.discard();
                    errorMsgs.add(e.getDetail());
                }
            }

        return toReturn;
    }

    /**
     * Only the first NCC card in comparator order becomes the fake parent; later NCC cards stay
     * unprocessed. Fake children stay in the set as well, so addResolved still wraps and returns
     * them alongside the parent.
     */
    private void attachFakeChildren(List toReturn, Set unprocessed) {
        ComponentWrapper fake = null;
        for (Iterator i = unprocessed.iterator(); i.hasNext();) {
            Card card = (Card) i.next();
            if (card.getType() == ComponentType.NCC)
            {
                i.remove();
                fake = wrapAsFake(card);
                break;
            }
        }

        if (fake != null) {
            Iterator i = unprocessed.iterator();
            do {
                if (!i.hasNext())
                    break;
                Card card = (Card) i.next();
                if (card.getType().supportsFakeParent())
                    fake.addFakeChild(card);
            } while (true);
            toReturn.add(fake);
        }
    }

    private static Map indexByLocation(Card cards[]) {
        Map to = new HashMap();
        for (int i = 0; i < cards.length; i++) {
            Card card = cards[i];
            to.put(Location.of(card.getLocation()), card);
        }

        return to;
    }

    /**
     * Each leftover card is wrapped on its own, in set order, and appended to the result.
     */
    private void addResolved(List toReturn, Collection unprocessed) {
        Card existing;
        for (Iterator i = unprocessed.iterator(); i.hasNext(); toReturn
                .add(wrap(existing)))
            existing = (Card) i.next();
    }

    /**
     * Returns null when no card is indexed under the location, which createProtections treats as a
     * missing member.
     */
    private static Card lookup(LocationRef location,
            Map cardMap) {
        return (Card) cardMap.get(location);
    }

    /**
     * Returns null for an empty list. Otherwise it appends every detail after the localized
     * header, in order and with no separator: details "A" and "B" give the header followed by
     * "AB".
     */
    private static String joinMessages(List errorMsgs) {
        if (errorMsgs.isEmpty())
            return null;
        StringBuffer sb = new StringBuffer();
        sb.append(LocalizedText.protectionErrors.format(new String[0]));
        for (Iterator i = errorMsgs.iterator(); i.hasNext(); sb.append(i.next()));
        return sb.toString();
    }

    /**
     * The order of the checks matters. A ProtectionCard is returned as is, and the path-based test
     * comes before the DAC, AUX and Ethernet type tests, so it wins for any type it accepts. A
     * type matched by no test other than NCC is returned unwrapped.
     */
    private Card wrap(Card existing) {
        if (existing instanceof ProtectionCard)
            return existing;
        if (existing.getType().isPathBased())
            return wrapByPath(existing);
        if (existing.getType() == ComponentType.DAC)
            return wrapDac(existing);
        if (existing.getType() == ComponentType.DAC_155XM)
            return wrapDac155(existing);
        if (existing.getType() == ComponentType.AUX) {
            AuxProtectionCard group = new AuxProtectionCard(nameForOwner(ComponentType.AUX_SLOT, existing
                    .getPrimaryPhysicalLocation()), sharedContext, timerSource,
                    settings, existing.getScope());
            group.setPrimary(existing);
            return group;
        }
        if (existing.getType() == ComponentType.DAC_ES ||
                existing.getType() == ComponentType.DAC_GE ||
                existing.getType() == ComponentType.DAC_GE3)
            return wrapEthernet(existing);
        if (existing.getType() == ComponentType.NCC)
            return wrapAsFake(existing);
        else
            return existing;
    }

    /**
     * Unlike the protection wrappers below, this takes no generated name, context, timer source or
     * settings.
     */
    private static ComponentWrapper wrapAsFake(Card existing) {
        return new ComponentWrapper(existing);
    }

    /**
     * Each wrapper from here on gets its name from the NameFactory using the card's primary
     * physical location. It shares the builder's context, timer source, settings and the card's
     * scope, and sets the card as its primary.
     */
    private ProtectionCard wrapEthernet(Card existing) {
        EthernetProtectionCard group = new EthernetProtectionCard(nameForOwner(ComponentType.ETHERNET_GROUP, existing
                .getPrimaryPhysicalLocation()), sharedContext, timerSource,
                settings, existing.getScope());
        group.setPrimary(existing);
        return group;
    }

    private ProtectionCard wrapGeneric(Card existing) {
        String name = nameForOwner(ComponentType.INVALID, existing
                .getPrimaryPhysicalLocation());
        GenericProtectionCard group = new GenericProtectionCard(name, sharedContext, timerSource,
                settings, existing.getScope());
        group.setPrimary(existing);
        return group;
    }

    /**
     * Named for the HOT_STANDBY_TDM type at the primary physical location, the same base that
     * nameForOwner converts to.
     */
    private ProtectionCard wrapByPath(Card existing) {
        Location path = existing.getPrimaryPhysicalLocation().toLocation();
        PathProtectionCard group = new PathProtectionCard(nameFor(ComponentType.HOT_STANDBY_TDM, path),
                sharedContext, timerSource, settings, existing.getScope());
        group.setPrimary(existing);
        return group;
    }

    private ProtectionCard wrapDac(Card existing) {
        DacProtectionCard group = new DacProtectionCard(nameForOwner(ComponentType.NSM_TDM, existing
                .getPrimaryPhysicalLocation()), sharedContext, timerSource,
                settings, existing.getScope());
        group.setPrimary(existing);
        return group;
    }

    private ProtectionCard wrapDac155(Card existing) {
        Dac155ProtectionCard group = new Dac155ProtectionCard(nameForOwner(ComponentType.TDM_SLOT_A, existing
                .getPrimaryPhysicalLocation()), sharedContext, timerSource,
                settings, existing.getScope());
        group.setPrimary(existing);
        return group;
    }

    /**
     * Converts the physical location to a Location and delegates to nameFor, so every generated
     * name goes through the NameFactory.
     */
    private String nameForOwner(ComponentType type, PhysicalLocation owner) {
        return nameFor(type, owner.toLocation());
    }

    private String nameFor(ComponentType type,
            Location base) {
        return nameFactory.createName(type, base);
    }
}
