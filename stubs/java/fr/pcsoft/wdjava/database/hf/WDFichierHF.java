// Stand-in for the tool's runtime library: a data file of the analysis, kept in an H2 table.
package fr.pcsoft.wdjava.database.hf;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDSerie;
import fr.pcsoft.wdjava.database.hf.WDGestionnaireHF.Colonne;
import fr.pcsoft.wdjava.database.hf.WDGestionnaireHF.Table;

public class WDFichierHF extends WDSourceHF
{
	/** H2's identity of a row, read with each record so that hModifie changes that one. */
	private static final String ROWID = "_ROWID_";
	private static final int DOUBLON = 23505;

	private final Table table;
	private Object rowid;
	private String motDePasse;

	WDFichierHF(Table table)
	{
		super(table.nom);
		this.table = table;
		raz();
	}

	@Override
	Colonne colonne(String nomRubrique)
	{
		Colonne c = table.colonne(nomRubrique);
		if (c == null) throw new WDException("La rubrique <" + nomRubrique + "> n'existe pas dans le fichier <" + nom + ">.");
		return c;
	}

	@Override
	public void raz()
	{
		tampon.clear();
		for (Colonne c : table.colonnes.values())
			tampon.put(c.nom, c.defaut);
	}

	@Override
	public void positionner(Map<String, Object> ligne)
	{
		super.positionner(ligne);
		rowid = tampon.remove(ROWID);
	}

	private String selection()
	{
		StringBuilder sb = new StringBuilder("SELECT " + ROWID);
		for (Colonne c : table.colonnes.values())
			sb.append(", ").append(WDGestionnaireHF.quoter(c.nom));
		return sb.append(" FROM ").append(WDGestionnaireHF.quoter(table.nom)).toString();
	}

	private Map<String, Object> ligne(ResultSet rs) throws SQLException
	{
		Map<String, Object> ligne = new HashMap<>();
		ligne.put(ROWID, rs.getObject(1));
		int i = 2;
		for (Colonne c : table.colonnes.values())
			ligne.put(c.nom, c.lire(rs, i++));
		return ligne;
	}

	@Override
	public List<Map<String, Object>> lignes()
	{
		List<Map<String, Object>> lignes = new ArrayList<>();
		try (PreparedStatement ps = WDGestionnaireHF.connexion(table.nom).prepareStatement(selection() + " ORDER BY " + ROWID);
			ResultSet rs = ps.executeQuery())
		{
			while (rs.next())
				lignes.add(ligne(rs));
		}
		catch (SQLException e)
		{
			throw new WDException("Lecture du fichier <" + nom + "> impossible : " + e.getMessage());
		}
		return lignes;
	}

	/** Loads the first record whose key (an item or a composite key) equals the value; a series gives the first components. */
	public boolean litRecherche(String nomCle, WDObjet valeur)
	{
		List<String> cle = table.cles.get(WDGestionnaireHF.normaliser(nomCle));
		if (cle == null) cle = List.of(colonne(nomCle).nom);
		WDObjet[] valeurs = valeur instanceof WDSerie ? ((WDSerie) valeur).getValeurs() : new WDObjet[] { valeur };
		if (valeurs.length > cle.size()) throw new WDException("La clé <" + nomCle + "> a moins de composantes que les valeurs données.");
		StringBuilder sql = new StringBuilder(selection()).append(" WHERE ");
		List<Object> lies = new ArrayList<>();
		for (int i = 0; i < valeurs.length; i++)
		{
			// Each value must match exactly in this stub, whereas the runtime's search on a text
			// key is generic by default and also finds values that start with the one given.
			sql.append(i > 0 ? " AND " : "").append(WDGestionnaireHF.quoter(cle.get(i))).append(" = ?");
			lies.add(table.colonne(cle.get(i)).convertir(valeurs[i]));
		}
		sql.append(" ORDER BY ");
		for (int i = 0; i < cle.size(); i++)
			sql.append(i > 0 ? ", " : "").append(WDGestionnaireHF.quoter(cle.get(i)));
		sql.append(", ").append(ROWID).append(" LIMIT 1");
		try (PreparedStatement ps = WDGestionnaireHF.connexion(table.nom).prepareStatement(sql.toString()))
		{
			lier(ps, lies);
			try (ResultSet rs = ps.executeQuery())
			{
				if (rs.next()) positionner(ligne(rs));
				else trouve = false;
			}
			return trouve;
		}
		catch (SQLException e)
		{
			trouve = false;
			WDException.signaler("Recherche dans le fichier <" + nom + "> impossible : " + e.getMessage());
			return false;
		}
	}

	/** Inserts the buffer; an automatic identifier left at 0 is assigned and put back in the buffer. */
	public boolean ajoute()
	{
		WDGestionnaireHF.erreurDoublon = false;
		List<String> noms = new ArrayList<>();
		List<Object> lies = new ArrayList<>();
		Colonne automatique = null;
		for (Colonne c : table.colonnes.values())
		{
			Object v = tampon.get(c.nom);
			// A non-zero automatic identifier is inserted as given in this stub, whereas the
			// runtime assigns a new identifier unless it is told to keep the buffer's value.
			if (c.automatique && (v == null || ((Number) v).longValue() == 0)) automatique = c;
			else
			{
				noms.add(WDGestionnaireHF.quoter(c.nom));
				lies.add(v == null ? c.defaut : v);
			}
		}
		String sql = "INSERT INTO " + WDGestionnaireHF.quoter(table.nom) + " (" + String.join(", ", noms) + ") VALUES ("
			+ String.join(", ", Collections.nCopies(noms.size(), "?")) + ")";
		try
		{
			Connection c = WDGestionnaireHF.connexion(table.nom);
			try (PreparedStatement ps = automatique == null ? c.prepareStatement(sql) : c.prepareStatement(sql, new String[] { automatique.nom }))
			{
				lier(ps, lies);
				ps.executeUpdate();
				if (automatique != null)
					try (ResultSet rs = ps.getGeneratedKeys())
					{
						if (rs.next()) tampon.put(automatique.nom, rs.getLong(1));
					}
			}
			// With the row identity cleared, modifie fails right after an add in this stub,
			// whereas the runtime makes the added record current so that it can be modified next.
			rowid = null;
			return true;
		}
		catch (SQLException e)
		{
			return echec("Ajout dans le fichier <" + nom + "> impossible : ", e);
		}
	}

	/** Writes the buffer over the record last read. */
	public boolean modifie()
	{
		WDGestionnaireHF.erreurDoublon = false;
		if (rowid == null)
		{
			WDException.signaler("Modification dans le fichier <" + nom + "> impossible : aucun enregistrement n'a été lu.");
			return false;
		}
		List<String> affectations = new ArrayList<>();
		List<Object> lies = new ArrayList<>();
		for (Colonne c : table.colonnes.values())
		{
			if (c.automatique) continue;
			affectations.add(WDGestionnaireHF.quoter(c.nom) + " = ?");
			lies.add(tampon.containsKey(c.nom) ? tampon.get(c.nom) : c.defaut);
		}
		lies.add(rowid);
		String sql = "UPDATE " + WDGestionnaireHF.quoter(table.nom) + " SET " + String.join(", ", affectations) + " WHERE " + ROWID + " = ?";
		try (PreparedStatement ps = WDGestionnaireHF.connexion(table.nom).prepareStatement(sql))
		{
			lier(ps, lies);
			if (ps.executeUpdate() == 1) return true;
			WDException.signaler("Modification dans le fichier <" + nom + "> impossible : l'enregistrement n'existe plus.");
			return false;
		}
		catch (SQLException e)
		{
			return echec("Modification dans le fichier <" + nom + "> impossible : ", e);
		}
	}

	private boolean echec(String texte, SQLException e)
	{
		WDGestionnaireHF.erreurDoublon = e.getErrorCode() == DOUBLON;
		WDException.signaler(texte + (WDGestionnaireHF.erreurDoublon ? "doublon sur une clé unique. " : "") + e.getMessage());
		return false;
	}

	public boolean creationSiInexistant()
	{
		try
		{
			WDGestionnaireHF.connexion(table.nom);
			return true;
		}
		catch (SQLException e)
		{
			WDException.signaler("Création du fichier <" + nom + "> impossible : " + e.getMessage());
			return false;
		}
	}

	/** Recorded only: H2's own users protect the data. */
	public void setMotDePasseFichier(String motDePasse)
	{
		this.motDePasse = motDePasse;
	}
}
