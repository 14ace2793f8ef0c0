// Stand-in for the tool's runtime library: dates as AAAAMMJJ text.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.ResolverStyle;

public class WDAPIDate
{
	private static final DateTimeFormatter AAAAMMJJ = DateTimeFormatter.ofPattern("uuuuMMdd").withResolverStyle(ResolverStyle.STRICT);

	private static LocalDate lire(WDObjet date)
	{
		try
		{
			return LocalDate.parse(date.getString(), AAAAMMJJ);
		}
		catch (DateTimeParseException e)
		{
			return null;
		}
	}

	public static WDBooleen dateValide(WDObjet date)
	{
		return new WDBooleen(lire(date) != null);
	}

	/** "JJ/MM/AAAA", "" for an invalid date. */
	public static WDChaineU dateVersChaine(WDObjet date)
	{
		LocalDate d = lire(date);
		// Always dd/MM/uuuu here, since this stub takes no format argument, unlike the library's
		// DateVersChaine, whose format parameter is optional.
		return new WDChaineU(d == null ? "" : d.format(DateTimeFormatter.ofPattern("dd/MM/uuuu")));
	}

	/** AAAAMMJJHHMMSSmmm */
	public static WDChaineU dateHeureSys()
	{
		return new WDChaineU(LocalDateTime.now().format(DateTimeFormatter.ofPattern("uuuuMMddHHmmssSSS")));
	}

	public static WDChaineU dateSys()
	{
		return new WDChaineU(LocalDate.now().format(AAAAMMJJ));
	}
}
